/*
 * Holds the current rewarded ad and the callbacks that AdManager passes to the SDK. Each load
 * result is stored first, as the ad with its show callback attached or as null on failure, and
 * then passed to AdManager.adListener if one is set. The show callback drops the ad once it has
 * appeared.
 */
package app.ads;

import android.util.Log;

import b2.j_2;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdManager {
    public r2.a_2 rewardedAd;

    public final r2.b_2 loadCallback = new r2.b_2() {
        @Override
        public final void b(j_2 adError) {
            Log.d("ADS_REWARDED", adError.b);
            rewardedAd = null;
            // Codes 2 and 0 get an extra log line, and the line below logs every failure with its
            // code.
            if (adError.a == 2) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Network error");
            }
            if (adError.a == 0) {
                Log.d("ADS_REWARDED", "onAdFailedToLoad: Internal error");
            }
            Log.d("ADS_REWARDED", "onAdFailedToLoad: code = " + adError.a + ": " + adError.e);
            // The listener is read when the result arrives, so a listener set after the load
            // started still hears it.
            if (AdManager.adListener != null) {
                AdManager.adListener.b(adError);
            }
        }

        @Override
        public final void d(Object obj) {
            r2.a_2 rewarded = (r2.a_2) obj;
            Intrinsics.checkNotNullParameter(rewarded, "rewardedAd");
            Log.d("ADS_REWARDED", "Ad was loaded.");
            rewarded.c(showCallback);
            rewardedAd = rewarded;
            if (AdManager.adListener != null) {
                AdManager.adListener.d(rewarded);
            }
        }
    };

    public final androidx.activity.result.c_2 showCallback = new androidx.activity.result.c_2() {
        @Override
        public final void a() {
            Log.d("ADS_REWARDED", "Ad was dismissed.");
        }

        @Override
        public final void c(b2.a_2 adError) {
            Log.d("ADS_REWARDED", "Ad failed to show.");
        }

        @Override
        public final void e() {
            Log.d("ADS_REWARDED", "Ad showed fullscreen content.");
            rewardedAd = null;
        }
    };
}
