package b2;

/** Ads SDK stand-in: an ad request, built from its builder a_2. */
public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
