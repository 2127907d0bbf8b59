package o2;

/** Ads SDK stand-in: a native ad; a() destroys it. */
public abstract class b_2 {
    public abstract void a();

    /** Told when a native ad has loaded. */
    public interface c_2 {
        void a(i3.i40 ad);
    }
}
