package u1;

/** Billing stand-in: the connection listener; a set up, b disconnected. */
public interface f_2 {
    void a(h_2 billingResult);

    void b();
}
