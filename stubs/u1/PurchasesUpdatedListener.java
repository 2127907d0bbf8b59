package u1;

import java.util.List;

/** Billing stand-in: told how a purchase flow ended. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(h_2 billingResult, List<Purchase> purchases);
}
