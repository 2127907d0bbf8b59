package u1;

import java.util.List;

/** Billing stand-in: a product details query, built by a_2 from the products b_2 it asks for. */
public final class o_2 {
    public final List<b_2> products;

    public o_2(a_2 builder) {
        products = builder.products;
    }

    public static final class a_2 {
        private List<b_2> products;

        public void a(List<b_2> productList) {
            products = productList;
        }
    }

    /** A product asked for, built by its a_2 from a its id and b its type. */
    public static final class b_2 {
        public final String id;
        public final String type;

        private b_2(String id, String type) {
            this.id = id;
            this.type = type;
        }

        public static final class a_2 {
            public String a;
            public String b;

            /**
             * Builds even with a null id or type, whereas Play Billing's Product builder throws
             * when either is missing.
             */
            public b_2 a() {
                return new b_2(a, b);
            }
        }
    }
}
