package b2;

/** Ads SDK stand-in: the ad listener; c failed to load, f loaded. */
public abstract class c_2 {
    public void c(j_2 loadAdError) {
    }

    public void f() {
    }
}
