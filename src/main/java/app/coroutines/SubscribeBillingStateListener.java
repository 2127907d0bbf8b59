/*
 * A billing connection listener for the subscribe screen. Once setup reports OK, it builds a
 * one-entry product list and queries it through the activity's billingClient, passing the answer
 * to SubscriptionQueryListener. On a disconnect it passes a fresh instance of itself to
 * billingClient.h, so the next setup result runs the same query again.
 */
package app.coroutines;

import android.util.Log;

import com.solvoria.mcpeaddon.screens.SubscribeActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeBillingStateListener implements u1.f_2 {
    public final SubscribeActivity activity;

    public SubscribeBillingStateListener(SubscribeActivity subscribeActivity) {
        this.activity = subscribeActivity;
    }

    @Override
    public final void a(u1.h_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Log.d("TAG_INAPP", "onBillingSetupFinished: response code is " + billingResult.a);
        // Any response code other than OK ends here, with no query and no retry.
        if (billingResult.a != u1.h_2.OK) {
            return;
        }
        Log.d("TAG_INAPP", "Setup Billing Done");
        u1.o_2.b_2.a_2 productBuilder = new u1.o_2.b_2.a_2();
        // Both fields are fixed string literals, so the query always asks about the same single
        // product.
        productBuilder.a = "jenny";
        productBuilder.b = "subs";
        List productList = CollectionsKt.listOf(productBuilder.a());
        u1.o_2.a_2 paramsBuilder = new u1.o_2.a_2();
        paramsBuilder.a(productList);
        u1.d_2 billingClient = activity.billingClient;
        if (billingClient != null) {
            billingClient.g(new u1.o_2(paramsBuilder), new SubscriptionQueryListener(activity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }

    @Override
    public final void b() {
        Log.d("TAG_INAPP", "Billing Service Disconnected");
        u1.d_2 billingClient = activity.billingClient;
        if (billingClient != null) {
            billingClient.h(new SubscribeBillingStateListener(activity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
    }
}
