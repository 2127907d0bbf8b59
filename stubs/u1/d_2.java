package u1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Billing stand-in: the billing client. No store is reached: the products are those of
 * catalog.json beside this class, and it answers unpaid: the user holds no purchase but those a
 * test adds to purchases, and every purchase flow ends with BILLING_UNAVAILABLE. Like the store's,
 * its answers come later, here on the main looper.
 */
public final class d_2 {
    /** The user's purchases; only a test's own call adds one. */
    public static final List<Purchase> purchases = new ArrayList<>();

    private static List<i_2> catalog;

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private d_2(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Connects; the listener hears that setup finished. */
    public void h(f_2 listener) {
        // Ready turns true at once, so a query made before the setup answer arrives already gets
        // OK, whereas the real client is usable only once setup has finished.
        ready = true;
        answer(() -> listener.a(new h_2(h_2.OK, "")));
    }

    /** Ends the connection. */
    public void a() {
        // Only clears the flag; nothing here ever calls f_2's b, which the real client calls when
        // its service connection drops.
        ready = false;
    }

    /** Queries the details of the products asked for that the catalog holds. */
    public void g(o_2 params, j_2 listener) {
        ArrayList<i_2> found = new ArrayList<>();
        for (o_2.b_2 product : params.products) {
            i_2 details = find(product.id, product.type);
            if (details != null) {
                found.add(details);
            }
        }
        h_2 result = result();
        answer(() -> listener.a(result, ready ? found : new ArrayList<>()));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (find(purchase.productId, productType) != null) {
                found.add(purchase);
            }
        }
        h_2 result = result();
        answer(() -> listener.onQueryPurchasesResponse(result, ready ? found : Collections.emptyList()));
    }

    public h_2 launchBillingFlow(Activity activity, i_2 productDetails) {
        h_2 result = ready ? new h_2(h_2.BILLING_UNAVAILABLE, "No payment can be made here.") : result();
        answer(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        return result;
    }

    private h_2 result() {
        return ready ? new h_2(h_2.OK, "") : new h_2(h_2.SERVICE_DISCONNECTED, "Not connected.");
    }

    private static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private static i_2 find(String productId, String productType) {
        for (i_2 details : catalog()) {
            if (details.productId.equals(productId) && details.productType.equals(productType)) {
                return details;
            }
        }
        return null;
    }

    private static synchronized List<i_2> catalog() {
        if (catalog == null) {
            try (InputStream in = d_2.class.getResourceAsStream("catalog.json")) {
                JSONArray products = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                catalog = new ArrayList<>();
                for (int i = 0; i < products.length(); i++) {
                    JSONObject product = products.getJSONObject(i);
                    JSONArray phases = product.getJSONArray("pricingPhases");
                    List<i_2.b_2> pricingPhases = new ArrayList<>();
                    for (int j = 0; j < phases.length(); j++) {
                        pricingPhases.add(new i_2.b_2(phases.getJSONObject(j).getString("formattedPrice")));
                    }
                    i_2.d_2 offer = new i_2.d_2(new i_2.c_2(pricingPhases));
                    catalog.add(new i_2(product.getString("productId"), product.getString("type"),
                            Collections.singletonList(offer)));
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("The billing catalog can't be read", e);
            }
        }
        return catalog;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Builds even with no listener set, whereas Play Billing's build throws when the purchases
         * listener is missing.
         */
        public d_2 build() {
            return new d_2(listener);
        }
    }
}
