package u1;

import java.util.List;

/** Billing stand-in: receives the purchases a query found. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(h_2 billingResult, List<Purchase> purchases);
}
