package b2;

/** Ads SDK stand-in: an ad error; a its code, b its message. */
public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
