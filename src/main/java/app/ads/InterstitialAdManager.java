/*
 * Holds the current interstitial ad and the two callbacks that AdManager passes to the SDK. The
 * load callback stores a loaded ad, and the show callback drops the ad once it has appeared, so
 * each loaded ad is shown once.
 */
package app.ads;

import android.util.Log;

import b2.j_2;

public final class InterstitialAdManager {
    public k2.a_2 interstitialAd;

    public final k2.b_2 loadCallback = new k2.b_2() {
        @Override
        public final void d(Object obj) {
            k2.a_2 interstitial = (k2.a_2) obj;
            Log.d("ADS_INTERSTITIAL", "Ad was loaded.");
            // The show callback is attached before the ad is stored, so any ad held here already
            // carries it.
            interstitial.c(showCallback);
            interstitialAd = interstitial;
        }

        @Override
        public final void b(j_2 adError) {
            Log.d("ADS_INTERSTITIAL", "Ad failed to load: " + adError.b);
            interstitialAd = null;
        }
    };

    public final androidx.activity.result.c_2 showCallback = new androidx.activity.result.c_2() {
        @Override
        public final void a() {
            Log.d("ADS_INTERSTITIAL", "Ad was dismissed.");
        }

        @Override
        public final void c(b2.a_2 adError) {
            Log.d("ADS_INTERSTITIAL", "Ad failed to show.");
        }

        @Override
        public final void e() {
            Log.d("ADS_INTERSTITIAL", "Ad showed fullscreen content.");
            interstitialAd = null;
        }
    };
}
