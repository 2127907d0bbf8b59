package b2;

/** Ads SDK stand-in: a load error; e its response info. */
public final class j_2 extends a_2 {
    public final String e;

    public j_2(int code, String message, String responseInfo) {
        super(code, message);
        e = responseInfo;
    }

    @Override
    public String toString() {
        // The SDK's LoadAdError prints a JSON description instead of this line.
        return "LoadAdError " + a + ": " + b;
    }
}
