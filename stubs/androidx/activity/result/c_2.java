package androidx.activity.result;

/**
 * Ads SDK stand-in (the code names it so): the full-screen content callback; a dismissed, c failed
 * to show, e shown.
 */
public abstract class c_2 {
    public void a() {
    }

    public void c(b2.a_2 adError) {
    }

    public void e() {
    }
}
