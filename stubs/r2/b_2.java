package r2;

/** Ads SDK stand-in: the rewarded load callback; d loaded (the ad), b failed. */
public abstract class b_2 {
    public abstract void d(Object ad);

    public abstract void b(b2.j_2 loadAdError);
}
