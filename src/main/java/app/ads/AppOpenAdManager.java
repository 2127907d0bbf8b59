/*
 * Keeps one app open ad, loads it through the SDK callback and shows it only while it is still
 * fresh. loadAd sets isLoading until one of its two callbacks runs. The show path sets isShowing,
 * and AppOpenFullScreenCallback clears it on dismissal or on a failed show, then starts the next
 * load. showAdIfAvailable starts a load instead of showing when no fresh ad is held.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import b2.j_2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager {
    public d2.a_2 ad;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns early while a request is in flight or a fresh ad is held, so repeated calls
        // start only one request.
        if (isLoading || isAdAvailable())
            return;

        isLoading = true;

        b2.e_2.a_2 adBuilder = new b2.e_2.a_2();
        d2.a_2.b(context, "YOUR_APP_OPEN_AD_UNIT_ID", new b2.e_2(adBuilder), new d2.a_2.a_3() {
            @Override
            public final void d(Object obj) {
                d2.a_2 ad = (d2.a_2) obj;
                AppOpenAdManager.this.ad = ad;
                isLoading = false;
                // This timestamp is what the age check in isAdAvailable compares against the
                // current time.
                loadTime = (new Date()).getTime();
                Log.d("ADS_APP_OPEN", "onAdLoaded.");
            }

            @Override
            public final void b(j_2 loadAdError) {
                // Clearing the flag lets the next loadAd call try again; any ad already held is
                // left as it was.
                isLoading = false;
                Log.d("ADS_APP_OPEN", "onAdFailedToLoad: " + loadAdError.b);
            }
        });
    }

    public final boolean isAdAvailable() {
        // An ad loaded four or more hours ago is not shown.
        return ad != null && (new Date()).getTime() - loadTime < 14400000L;
    }

    public final boolean isShowingAd() {
        return isShowing;
    }

    public final void showAdIfAvailable(Activity activity) {
        AppOpenEmptyCallback fallbackCallback = new AppOpenEmptyCallback();

        if (isShowing) {
            Log.d("ADS_APP_OPEN", "The app open ad is already showing.");
            return;
        }

        if (!isAdAvailable()) {
            Log.d("ADS_APP_OPEN", "The app open ad is not ready yet.");
            loadAd(activity);
            return;
        }

        Log.d("ADS_APP_OPEN", "Will show ad.");

        // The callback is set before the show so that dismissal or a failed show reaches this
        // manager; isShowing is set before d runs, so a second call made during the show returns
        // early.
        ad.c(new AppOpenFullScreenCallback(this, fallbackCallback, activity));

        isShowing = true;
        ad.d(activity);
    }
}
