/*
 * Asks the store at startup for the offered subscription and the user's current subscription
 * purchases. Both lists are filled asynchronously by the two query callbacks, and on a non-OK
 * result neither query is made. A reader must therefore allow either field to be null at any time.
 */
package billing;

import android.app.Activity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import u1.Purchase;

/**
 * What the store tells at app start: the subscriptions it offers and those the user holds. Both
 * stay null until the store has answered.
 */
public final class SubscriptionInfo {
    public final u1.d_2 billingClient;
    public List<u1.i_2> subscriptions;
    public List<Purchase> activePurchases;

    public SubscriptionInfo(Activity activity, CoroutineScope scope) {
        billingClient = u1.d_2.newBuilder(activity).build();
        billingClient.h(new u1.f_2() {
            @Override
            public void a(u1.h_2 billingResult) {
                // On any result other than OK nothing is queried, and both lists stay null for
                // this object's life.
                if (billingResult.a != u1.h_2.OK) {
                    return;
                }
                u1.o_2.b_2.a_2 productBuilder = new u1.o_2.b_2.a_2();
                productBuilder.a = "jenny";
                productBuilder.b = "subs";
                u1.o_2.a_2 paramsBuilder = new u1.o_2.a_2();
                paramsBuilder.a(CollectionsKt.listOf(productBuilder.a()));
                // The two queries are sent one after the other without waiting for each other, so
                // either field may be set first, and each answer replaces its field wholesale.
                billingClient.g(new u1.o_2(paramsBuilder), (result, details) -> subscriptions = details);
                // Uses the same "subs" type as the product query, so only subscription purchases
                // are returned.
                billingClient.queryPurchasesAsync("subs", (result, purchases) -> activePurchases = purchases);
            }

            @Override
            public void b() {
            }
        });
    }
}
