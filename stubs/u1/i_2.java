package u1;

import java.util.List;

/** Billing stand-in: a product's details; h its offers d_2, each with pricing phases. */
public final class i_2 {
    /**
     * Holds only id, type and offers; Play Billing's ProductDetails is parsed from JSON and also
     * has a title, description and one-time price.
     */
    public final String productId;
    public final String productType;
    public final List<d_2> h;

    public i_2(String productId, String productType, List<d_2> offers) {
        this.productId = productId;
        this.productType = productType;
        h = offers;
    }

    @Override
    public String toString() {
        return "ProductDetails{" + productId + ", " + productType + "}";
    }

    /** An offer; b its pricing phases. */
    public static final class d_2 {
        public final c_2 b;

        public d_2(c_2 pricingPhases) {
            b = pricingPhases;
        }
    }

    /** The pricing phases; a the list of them, in order. */
    public static final class c_2 {
        public final List<b_2> a;

        public c_2(List<b_2> phases) {
            a = phases;
        }
    }

    /** A pricing phase; a its formatted price. */
    public static final class b_2 {
        public final String a;

        public b_2(String formattedPrice) {
            a = formattedPrice;
        }
    }
}
