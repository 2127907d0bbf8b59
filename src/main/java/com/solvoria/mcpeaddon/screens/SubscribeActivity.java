/*
 * Subscription screen. onCreate builds its billing client with this activity as the purchases
 * listener, so purchase results arrive at onPurchasesUpdated. Subscribe does nothing until
 * productDetails has been filled. Both a successful purchase and Close end in close(). close()
 * either goes on to the mod list or returns a result, depending on how the screen was started.
 */
package com.solvoria.mcpeaddon.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.coroutines.SubscribeBillingStateListener;

import base.BindingActivity;

import databinding.ActivitySubscribeBinding;

import java.util.List;

import u1.Purchase;
import u1.PurchasesUpdatedListener;

import utils.AnalyticsLogger;

/**
 * Offers the subscription "jenny" at the price the store gives. Opened at app start it goes on to
 * the mod list; opened from the download screen it returns whether the download is unlocked.
 */
public final class SubscribeActivity extends BindingActivity<ActivitySubscribeBinding> implements PurchasesUpdatedListener {
    /**
     * Created in onCreate and used until onDestroy, which calls its a() before the activity
     * finishes tearing down.
     */
    public u1.d_2 billingClient;
    /** The subscription that Subscribe buys; set once the store has answered the query. */
    public u1.i_2 productDetails;

    public SubscribeActivity() {
        super(ActivitySubscribeBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billingClient = u1.d_2.newBuilder(this).setListener(this).build();
        // The listener gets this activity, which is how productDetails can be set from outside the
        // screen.
        billingClient.h(new SubscribeBillingStateListener(this));
        getBinding().buttonSubscribe.setOnClickListener(view -> {
            // Taps made before the store has answered are ignored and not queued.
            if (productDetails != null) {
                billingClient.launchBillingFlow(this, productDetails);
            }
        });
        // Close always reports false, even for a user who is already subscribed.
        getBinding().buttonClose.setOnClickListener(view -> close(false));
    }

    @Override
    public final void onPurchasesUpdated(u1.h_2 billingResult, List<Purchase> purchases) {
        Log.d("TAG_INAPP", "onPurchasesUpdated: response code is " + billingResult.a + ", " + billingResult.b);
        // Needs an OK code and at least one purchase. A cancel, an error, or a null or empty list
        // leaves the screen open and records nothing.
        if (billingResult.a == u1.h_2.OK && purchases != null && !purchases.isEmpty()) {
            // Storing status 1 makes BindingActivity.isAdFree() true on every screen from now on.
            AnalyticsLogger.logSubscriptionState(this, 1);
            close(true);
        }
    }

    private void close(boolean subscribed) {
        // The extra defaults to true, so an intent without it takes the startup path to
        // ChooseModActivity, and the subscribed flag is not passed on there.
        if (getIntent().getBooleanExtra("com.goodmeatpockets.educate.splash_launch", true)) {
            startActivity(new Intent(this, ChooseModActivity.class));
        } else {
            // The outcome travels as the intent data, the text "true" or "false" parsed as a Uri,
            // so the caller must read getData() and compare that text.
            setResult(RESULT_OK, new Intent().setData(Uri.parse(String.valueOf(subscribed))));
        }
        finish();
    }

    @Override
    public final void onDestroy() {
        billingClient.a();
        super.onDestroy();
    }
}
