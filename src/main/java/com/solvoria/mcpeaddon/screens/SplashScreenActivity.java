/*
 * Launch screen that checks its layout, starts ad initialization and a subscription lookup, then
 * moves on. onCreate creates SubscriptionInfo on the activity's lifecycle scope and launches
 * SplashSubscriptionCheckCoroutine on the main dispatcher. stopLoading leads through navigateNext
 * to startAndFinish. The route depends on subscriptionState: SubscribeActivity when subscriptions
 * exist and ChooseModActivity otherwise. billingClient.a() is called before the splash finishes.
 */
package com.solvoria.mcpeaddon.screens;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.ads.AdInitListener;
import app.ads.AdManager;

import billing.SubscriptionInfo;

import app.coroutines.SplashSubscriptionCheckCoroutine;

import com.solvoria.mcpeaddon.jen.R;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SplashScreenActivity extends AppCompatActivity {

    /**
     * Null until onCreate creates it.
     */
    public SubscriptionInfo subscriptionInfo;

    /**
     * Computed once, on the first getValue, and cached. If the first read finds subscriptionInfo
     * null or its collection null or empty, the value stays false for the life of this activity.
     */
    public final Lazy<Boolean> subscriptionState = LazyKt.lazy(new Function0<Boolean>() {
        @Override
        public final Boolean invoke() {
            SubscriptionInfo subscriptionInfo = SplashScreenActivity.this.subscriptionInfo;
            if (subscriptionInfo != null) {
                Collection<?> collection = subscriptionInfo.subscriptions;
                return Boolean.valueOf(!(collection == null || collection.isEmpty()));
            }
            return false;
        }
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated and checked by hand rather than through a binding class. Only the root is kept
        // afterward.
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Each required view is looked up in turn; missingId holds the one checked last
        int missingId = R.id.app_icon;
        if (ViewBindings.findChildViewById(root, R.id.app_icon) != null) {
            missingId = R.id.app_name;
            if (ViewBindings.findChildViewById(root, R.id.app_name) != null) {
                missingId = R.id.icon;
                if (ViewBindings.findChildViewById(root, R.id.icon) != null) {
                    missingId = R.id.loading_gif;
                    if (ViewBindings.findChildViewById(root, R.id.loading_gif) != null) {
                        // Nothing below runs until all four views exist, so ad and billing work
                        // starts only after the content is set.
                        setContentView((ConstraintLayout) root);
                        AdManager.initListener = new AdInitListener();
                        AdManager.init(this);
                        subscriptionInfo = new SubscriptionInfo(this, LifecycleOwnerKt.getLifecycleScope(this));
                        // The lifecycle scope cancels this coroutine when the activity is
                        // destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(),
                                CoroutineStart.DEFAULT, new SplashSubscriptionCheckCoroutine(this, null));
                        return;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Ends the wait: the loading view is hidden and the next screen opens.
     */
    public final void stopLoading() {
        // Found again by id, because onCreate keeps no reference to the loading view.
        findViewById(R.id.loading_gif).setVisibility(View.GONE);
        navigateNext();
    }

    public final void navigateNext() {
        // Both reads return the same cached lazy value, so the log line matches the route taken.
        Log.d("TAG_SPLASH_SCREEN", "isSubAvail = " + subscriptionState.getValue());
        Intent nextIntent = subscriptionState.getValue()
                ? new Intent(this, SubscribeActivity.class) : new Intent(this, ChooseModActivity.class);
        startAndFinish(nextIntent);
    }

    /**
     * subscriptionInfo is null only if onCreate never reached its creation.
     */
    public final void startAndFinish(Intent next) {
        if (subscriptionInfo != null) {
            subscriptionInfo.billingClient.a();
        }
        startActivity(next);
        // Finishing after startActivity removes the splash from the back stack, so going back from
        // the next screen does not return here.
        finish();
    }
}
