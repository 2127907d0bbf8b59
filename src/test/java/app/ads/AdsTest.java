/*
 * Robolectric tests of the ad managers. Each test drives the load, show and drop cycle and drains
 * the main looper between steps with idle(). MobileAds.fill switches loads between success and
 * failure. Because fill and AdManager.adListener are static, tearDown restores them so one test's
 * setup cannot leak into the next.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.solvoria.mcpeaddon.screens.DownloadActivity;

import app.coroutines.AdDestroyedCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pl.droidsonroids.gif.GifImageView;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes a bare Activity through create, start and resume, so every test passes in
        // a live screen.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before init() so the listener is already in place for that call.
        AdManager.initListener = new AdInitListener();
        AdManager.init(activity);
    }

    @After
    public void tearDown() {
        // Both fields are static, so without this reset a failing-fill test would make the
        // following tests' loads fail too.
        MobileAds.fill = true;
        AdManager.adListener = null;
    }

    private static void idle() {
        // Runs all queued main-looper tasks; the checks before and after each idle() show that
        // loads and shows finish only here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialIsShownOnceThenDropped() {
        AdManager.loadInterstitial(activity);
        // Right after the request nothing is loaded, because the load result only arrives when the
        // looper runs.
        assertFalse(AdManager.isInterstitialLoaded());
        idle();
        assertTrue(AdManager.isInterstitialLoaded());
        AdManager.showInterstitial(activity);
        idle();
        // Showing uses up the interstitial, so no interstitial is left to show a second time.
        assertFalse(AdManager.isInterstitialLoaded());
    }

    @Test
    public void failedInterstitialLoadLeavesNone() {
        AdManager.loadInterstitial(activity);
        idle();
        // The first load succeeds; with fill off, the second fails, and the check expects the
        // earlier ad to be gone rather than kept.
        MobileAds.fill = false;
        AdManager.loadInterstitial(activity);
        idle();
        assertFalse(AdManager.isInterstitialLoaded());
    }

    @Test
    public void rewardedAdRewardsThenIsDropped() {
        List<Object> heard = new ArrayList<>();
        // Records the loaded ad or the error's a field in arrival order, so heard.get(0) comes
        // from the successful load and heard.get(1) from the failed one.
        AdManager.adListener = new r2.b_2() {
            @Override
            public void d(Object ad) {
                heard.add(ad);
            }

            @Override
            public void b(b2.j_2 loadAdError) {
                heard.add(loadAdError.a);
            }
        };
        AdManager.loadRewarded(activity);
        idle();
        assertTrue(AdManager.isRewardedLoaded());
        // The object passed to d is the very ad the manager keeps.
        assertSame(AdManager.rewardedManager.rewardedAd, heard.get(0));
        List<i3.dq2> rewards = new ArrayList<>();
        // Earning the reward gives exactly one reward and drops the ad, as the next two checks
        // expect.
        AdManager.rewardedManager.rewardedAd.d(activity, rewards::add);
        idle();
        assertEquals(1, rewards.size());
        assertFalse(AdManager.isRewardedLoaded());

        MobileAds.fill = false;
        AdManager.loadRewarded(activity);
        idle();
        // With fill off, the failure path passes ERROR_CODE_NO_FILL through b to the listener.
        assertEquals(MobileAds.ERROR_CODE_NO_FILL, heard.get(1));
    }

    @Test
    public void appOpenAdLoadsFirstThenShowsAndLoadsTheNext() {
        AppOpenAdManager manager = new AppOpenAdManager();
        // With no ad yet, the first call starts a load instead of showing anything.
        manager.showAdIfAvailable(activity);
        assertTrue(manager.isLoading);
        idle();
        assertTrue(manager.isAdAvailable());

        d2.a_2 first = manager.ad;
        manager.showAdIfAvailable(activity);
        // The second call, with an ad in hand, starts showing it.
        assertTrue(manager.isShowingAd());
        // A call while the ad shows does nothing.
        manager.showAdIfAvailable(activity);
        idle();
        // After the looper runs, the show has ended and a new ad object has replaced the first
        // one.
        assertFalse(manager.isShowingAd());
        assertNotNull(manager.ad);
        assertNotSame(first, manager.ad);
    }

    @Test
    public void expiredAppOpenAdIsReloadedNotShown() {
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.loadAd(activity);
        idle();
        // Moves the load time back 4 × 60 × 60 × 1000 = 14,400,000 ms, four hours; the checks
        // expect that age to block showing and start a reload.
        manager.loadTime -= 4 * 60 * 60 * 1000L;
        manager.showAdIfAvailable(activity);
        assertFalse(manager.isShowingAd());
        assertTrue(manager.isLoading);
    }

    @Test
    public void appOpenAdThatFailsToShowIsClearedAndReloaded() {
        AppOpenAdManager manager = new AppOpenAdManager();
        manager.loadAd(activity);
        idle();
        // Marked as showing first, so the check can see the failure callback clear the flag.
        manager.isShowing = true;
        // Calls c directly with b2.a_2(0, "failed"); afterwards the ad is cleared, the flag is
        // false and a reload has begun.
        new AppOpenFullScreenCallback(manager, new AppOpenEmptyCallback(), activity).c(new b2.a_2(0, "failed"));
        assertNull(manager.ad);
        assertFalse(manager.isShowingAd());
        assertTrue(manager.isLoading);
    }

    @Test
    public void nativeAdShowsTheTemplateOrHidesAllOnFailure() {
        TemplateView template = new TemplateView(activity, null);
        GifImageView loading = new GifImageView(activity);
        FrameLayout layout = new FrameLayout(activity);
        List<Integer> templateChildrenWhenCalled = new ArrayList<>();
        // Records the template's child count when the callback runs; the expected List.of(0) shows
        // the callback runs before the template holds the ad.
        AdManager.loadNativeAd(activity, ad -> {
            templateChildrenWhenCalled.add(template.getChildCount());
            return null;
        }, template, loading, layout);
        // While loading, the template is hidden and the loading animation and frame are shown.
        assertEquals(View.INVISIBLE, template.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.VISIBLE, layout.getVisibility());
        idle();
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(View.INVISIBLE, loading.getVisibility());
        assertEquals(1, template.getChildCount());
        assertEquals(List.of(0), templateChildrenWhenCalled);

        // A failed load hides all three views, not only the template.
        MobileAds.fill = false;
        AdManager.loadNativeAd(activity, ad -> null, template, loading, layout);
        idle();
        assertEquals(View.INVISIBLE, template.getVisibility());
        assertEquals(View.INVISIBLE, loading.getVisibility());
        assertEquals(View.INVISIBLE, layout.getVisibility());
    }

    @Test
    public void nativeAdIsDestroyedOnlyOnceItsScreenIsGone() {
        int[] destroyed = {0};
        o2.b_2 ad = new o2.b_2() {
            @Override
            public void a() {
                destroyed[0]++;
            }
        };
        ActivityController<DownloadActivity> screen = Robolectric.buildActivity(DownloadActivity.class).setup();
        AdDestroyedCallback callback = new AdDestroyedCallback(screen.get());
        // While the screen is alive, the callback leaves the ad untouched.
        callback.invoke(ad);
        assertEquals(0, destroyed[0]);
        // After the screen is destroyed, the same callback calls the ad's a() exactly once.
        screen.pause().stop().destroy();
        callback.invoke(ad);
        assertEquals(1, destroyed[0]);
    }
}
