package u1;

/** Billing stand-in: a purchase of one product. */
public final class Purchase {
    public final String productId;

    /**
     * Keeps only a product id; Play Billing's Purchase is built from purchase JSON and a
     * signature.
     */
    public Purchase(String productId) {
        this.productId = productId;
    }
}
