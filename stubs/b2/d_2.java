package b2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;

/**
 * Ads SDK stand-in: the native ad loader. Its builder a_2 sets it up through field b; a(request)
 * hands the loaded ad to the native listener, then reports loaded to the ad listener.
 */
public final class d_2 {
    private i3.j40 nativeAdListener;
    private h2.l3_2 adListener;

    public void r3(i3.j40 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void Y0(h2.l3_2 listener) throws RemoteException {
        adListener = listener;
    }

    public void N0(i3.bu options) throws RemoteException {
    }

    public void a(e_2 request) {
        MobileAds.answer(new i3.i40(), ad -> {
            nativeAdListener.a.a(ad);
            adListener.a.f();
        }, error -> adListener.a.c(error));
    }

    public static final class a_2 {
        public final d_2 b = new d_2();

        /**
         * The stub ignores both the context and the ad unit id; the ads SDK's builder uses them to
         * load ads.
         */
        public a_2(Context context, String adUnitId) {
        }

        public d_2 a() {
            return b;
        }
    }
}
