package com.google.android.gms.ads;

import androidx.activity.result.c_2;

/**
 * Ads SDK stand-in: what the interstitial, rewarded and app open ads share. Showing reports shown,
 * then runs the reward, if any, then reports dismissed.
 */
public abstract class FullScreenAd {
    private c_2 callback = new c_2() {
    };

    public final void c(c_2 callback) {
        this.callback = callback;
    }

    /**
     * Runs the callbacks without opening any screen, whereas the SDK's full-screen ads first show
     * their own activity.
     */
    protected final void show(Runnable reward) {
        MobileAds.post(() -> {
            callback.e();
            if (reward != null) {
                reward.run();
            }
            callback.a();
        });
    }
}
