package h2;

/** Ads SDK stand-in: wraps the ad listener for the native loader. */
public final class l3_2 {
    public final b2.c_2 a;

    public l3_2(b2.c_2 listener) {
        a = listener;
    }
}
