package app.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Resets the manager after a shown app open ad ends, whether dismissed or failed to show, and then
 * requests the next one.
 */
public final class AppOpenFullScreenCallback extends androidx.activity.result.c_2 {
    public final AppOpenAdManager manager;
    public final Activity activity;
    public final AdCompleteListener fallbackCallback;

    public AppOpenFullScreenCallback(AppOpenAdManager manager, AppOpenEmptyCallback fallbackCallback, Activity activity) {
        this.manager = manager;
        this.fallbackCallback = fallbackCallback;
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Set the ad reference to null so you don't show the ad a second time.
        manager.ad = null;
        manager.isShowing = false;

        Log.d("ADS_APP_OPEN", "onAdDismissedFullScreenContent.");
        fallbackCallback.onAdComplete();
        // Must follow clearing the ad: loadAd returns early while an unexpired ad is still held.
        manager.loadAd(activity);
    }

    @Override
    public final void c(b2.a_2 adError) {
        // Set the ad reference to null so you don't show the ad a second time.
        manager.ad = null;
        manager.isShowing = false;

        Log.d("ADS_APP_OPEN", "onAdFailedToShowFullScreenContent: " + adError.b);
        fallbackCallback.onAdComplete();
        manager.loadAd(activity);
    }

    /**
     * isShowing stays true and the ad stays held until dismissal or failure.
     */
    @Override
    public final void e() {
        Log.d("ADS_APP_OPEN", "onAdShowedFullScreenContent.");
    }
}
