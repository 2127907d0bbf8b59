/*
 * Receives the product query result for the subscribe screen. After logging the response, it skips
 * results that are not OK or that are empty. For each non-null entry it stores the entry on the
 * activity, picks a price string out of its offer data and posts a SubscribePriceUpdateTask to the
 * UI thread. As a result the activity keeps the last non-null entry, and the labels are formatted
 * once for each entry.
 */
package app.coroutines;

import android.util.Log;

import com.solvoria.mcpeaddon.screens.SubscribeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionQueryListener implements u1.j_2 {
    public final SubscribeActivity activity;

    public SubscriptionQueryListener(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
    }

    @Override
    public final void a(u1.h_2 billingResult, ArrayList productDetailsList) {
        String formattedPrice;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        Log.d("TAG_INAPP", "queryAvailableSubscriptions: response code is " + responseCode);
        Log.d("TAG_INAPP", "queryAvailableSubscriptions: debug message is " + billingResult.b);
        Log.d("TAG_INAPP", "queryAvailableSubscriptions: " + productDetailsList);
        // An empty list with an OK code is treated like a failure and changes nothing.
        if (responseCode != u1.h_2.OK || productDetailsList.isEmpty()) {
            return;
        }
        Iterator it = productDetailsList.iterator();
        while (it.hasNext()) {
            u1.i_2 productDetails = (u1.i_2) it.next();
            Log.v("TAG_INAPP", "productDetailsList : " + productDetailsList);
            Log.d("TAG_INAPP", "BuySubscriptionActivity: updateUI");
            if (productDetails != null) {
                activity.productDetails = productDetails;
                // Price of the second pricing phase of the first offer, or empty if any part is missing
                List offerDetails = productDetails.h;
                u1.i_2.c_2 pricingPhases = null;
                u1.i_2.d_2 offer = offerDetails != null ? (u1.i_2.d_2) offerDetails.get(0) : null;
                u1.i_2.b_2 pricingPhase = (offer == null || (pricingPhases = offer.b) == null || pricingPhases.a == null || pricingPhases.a.get(1) == null) ? null : (u1.i_2.b_2) pricingPhases.a.get(1);
                // A missing price becomes the empty string, so the labels' format specifiers are
                // filled with nothing instead of being left as they are.
                if (pricingPhase == null || (formattedPrice = pricingPhase.a) == null) {
                    formattedPrice = "";
                }
                activity.runOnUiThread(new SubscribePriceUpdateTask(activity, formattedPrice));
            }
        }
    }
}
