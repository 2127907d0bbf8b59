package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.droidsonroids.gif.GifImageView;

/**
 * Static entry point for the ad calls. The interstitialManager and rewardedManager fields must be
 * assigned before any method except loadNativeAd runs; a null field ends the call with an exception.
 */
public final class AdManager {
    /**
     * One request object is shared by every interstitial, rewarded and native load.
     */
    public static final b2.e_2 adRequest = new b2.e_2(new b2.e_2.a_2());
    public static InterstitialAdManager interstitialManager;
    public static RewardedAdManager rewardedManager;
    /** Told when the SDK that init starts is ready. */
    public static OnInitializationCompleteListener initListener;
    /** When set, hears each rewarded load result after the manager has taken it. */
    public static r2.b_2 adListener;

    /**
     * Assigns the interstitial and rewarded managers, which every other call needs, and starts the
     * SDK.
     */
    public static void init(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        interstitialManager = new InterstitialAdManager();
        rewardedManager = new RewardedAdManager();
        MobileAds.initialize(activity, initListener);
    }

    /**
     * True only while the manager holds an ad; its callbacks clear it once the ad has shown or a
     * load fails.
     */
    public static boolean isInterstitialLoaded() {
        InterstitialAdManager m = interstitialManager;
        if (m == null) { Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd"); throw null; }
        return m.interstitialAd != null;
    }
    public static boolean isRewardedLoaded() {
        RewardedAdManager m = rewardedManager;
        if (m == null) { Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd"); throw null; }
        return m.rewardedAd != null;
    }

    public static void loadInterstitial(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        InterstitialAdManager m = interstitialManager;
        if (m == null) { Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd"); throw null; }
        // The manager's load callback gives the new ad its show callback when it arrives; the lines
        // below only reach an ad that was already held.
        k2.a_2.b(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, m.loadCallback);
        k2.a_2 a = m.interstitialAd;
        if (a != null) {
            a.c(m.showCallback);
        }
    }
    public static void loadRewarded(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RewardedAdManager m = rewardedManager;
        if (m == null) { Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd"); throw null; }
        r2.a_2.b(context, "YOUR_REWARDED_AD_UNIT_ID", adRequest, m.loadCallback);
        r2.a_2 a = m.rewardedAd;
        if (a != null) {
            a.c(m.showCallback);
        }
    }

    /**
     * Only logs when no ad is held; it does not start a load.
     */
    public static void showInterstitial(Activity activityContext) {
        Intrinsics.checkNotNullParameter(activityContext, "activityContext");
        InterstitialAdManager m = interstitialManager;
        if (m == null) { Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd"); throw null; }
        k2.a_2 a = m.interstitialAd;
        if (a != null)
            a.e(activityContext);
        else
            Log.d("ADS_INTERSTITIAL", "The interstitial ad wasn't ready yet.");
    }

    /**
     * Builds a new loader on every call, which puts the views back into their loading state before
     * the request goes out.
     */
    public static void loadNativeAd(Context context, Function1 forNativeAdCallback,
                                    TemplateView templateView, GifImageView gifView, FrameLayout nativeLayout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(forNativeAdCallback, "forNativeAdCallback");
        NativeAdLoader loader = new NativeAdLoader(context, forNativeAdCallback, templateView, gifView, nativeLayout);
        loader.adLoader.a(adRequest);
    }
}
