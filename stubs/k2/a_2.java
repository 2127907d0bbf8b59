package k2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.MobileAds;

/** Ads SDK stand-in: an interstitial ad; b loads one, c sets its callback, e shows it. */
public final class a_2 extends FullScreenAd {
    public static void b(Context context, String adUnitId, b2.e_2 request, b_2 loadCallback) {
        MobileAds.answer(new a_2(), loadCallback::d, loadCallback::b);
    }

    public void e(Activity activity) {
        show(null);
    }
}
