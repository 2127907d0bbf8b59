package u1;

/** Billing stand-in: a billing result; a its response code (0 is OK), b its debug message. */
public final class h_2 {
    public static final int OK = 0;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int BILLING_UNAVAILABLE = 3;

    public final int a;
    public final String b;

    public h_2(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }
}
