/*
 * Subclass of r2.b_2 that overrides d and b with one debug line each under ADS_REWARDED. Neither
 * keeps the ad or the error, so it only traces what AdManager passes on.
 */
package app.ads;

import android.util.Log;

import b2.j_2;

/**
 * Logs each rewarded load result that AdManager hands on.
 */
public final class AdLoadListener extends r2.b_2 {
    @Override
    public final void d(Object ad) {
        Log.d("ADS_REWARDED", "AdLoadListener: the rewarded ad is loaded.");
    }

    @Override
    public final void b(j_2 loadAdError) {
        Log.d("ADS_REWARDED", "AdLoadListener: the rewarded ad failed to load: " + loadAdError.b);
    }
}
