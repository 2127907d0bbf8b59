package d2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

/** Ads SDK stand-in: an app open ad; b loads one, c sets its callback, d shows it. */
public final class a_2 extends FullScreenAd {
    /**
     * Ignores the ad unit id and request; a real load fetches an ad for that unit.
     */
    public static void b(Context context, String adUnitId, b2.e_2 request, a_3 loadCallback) {
        MobileAds.answer(new a_2(), loadCallback::d, loadCallback::b);
    }

    public void d(Activity activity) {
        show(null);
    }

    /** The app open load callback; d loaded (the ad), b failed. */
    public abstract static class a_3 {
        public abstract void d(Object ad);

        public abstract void b(b2.j_2 loadAdError);
    }
}
