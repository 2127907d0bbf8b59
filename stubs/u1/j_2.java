package u1;

import java.util.ArrayList;

/** Billing stand-in: receives the product details a query found. */
public interface j_2 {
    void a(h_2 billingResult, ArrayList productDetailsList);
}
