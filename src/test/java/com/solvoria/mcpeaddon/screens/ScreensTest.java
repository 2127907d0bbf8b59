/*
 * Tests each screen on its own, built with `Robolectric.buildActivity` and driven by clicks on its
 * binding's views. They check the intent each screen starts, its visible views, and the ads and
 * billing log lines. Static state is shared between tests: the `AdManager` fields,
 * `MobileAds.fill` and the purchases list in `u1.d_2`. `setUp` and `tearDown` reset these so no
 * test sees another's changes. `idle` moves main-looper time on, which is when delayed work such
 * as ad loads and the splash's timers runs. Premium status comes from `AnalyticsLogger`: 1 for a
 * subscriber, 2 after the splash finds no purchase.
 */
package com.solvoria.mcpeaddon.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.ads.AdManager;
import app.ads.InterstitialAdManager;
import app.ads.RewardedAdManager;
import app.coroutines.SubscriptionQueryListener;

import com.google.android.gms.ads.MobileAds;
import com.solvoria.mcpeaddon.app.AppMetr;
import com.solvoria.mcpeaddon.jen.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import u1.Purchase;

import utils.AnalyticsLogger;
import utils.ModUtils;

/** The app's screens as the app joins them, with the ads and billing stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The tests cast this to `AppMetr`, the application class the app is built with.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The splash screen assigns these at app start.
        AdManager.interstitialManager = new InterstitialAdManager();
        // Static fields outlive a single test, so fresh managers keep an ad loaded or shown in one
        // test from carrying over.
        AdManager.rewardedManager = new RewardedAdManager();
    }

    @After
    public void tearDown() {
        MobileAds.fill = true;
        AdManager.adListener = null;
        u1.d_2.purchases.clear();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Each call takes the next started intent off the shadow's list and gives null when none is
     * left. This is why two calls in a row check two different starts.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, int mod, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A missing extra reads as 0, so it fails for every mod number used here.
        assertEquals(mod, intent.getIntExtra(ModUtils.MOD_NUMBER, 0));
    }

    private Intent forMod(Class<?> screen, int mod) {
        return new Intent(app, screen).putExtra(ModUtils.MOD_NUMBER, mod);
    }

    private static boolean logged(String tag, String message) {
        // Looks at every line of the tag since the test began and needs an exact message match.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    private void premium() {
        // Records subscription state 1 as a purchase would, so screens built afterwards take the
        // premium path.
        AnalyticsLogger.logSubscriptionState(app, 1);
    }

    @Test
    public void appOpenAdLoadsAtStartAndShowsOnReturn() {
        // Without this provider ProcessLifecycleOwner sends no foreground events, and the app-open
        // ad would never be asked to show.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.solvoria.mcpeaddon.jen.lifecycle-process");
        AppMetr appMetr = (AppMetr) app;
        ActivityController<ChooseModActivity> screen = Robolectric.buildActivity(ChooseModActivity.class).setup();
        assertSame(screen.get(), appMetr.currentActivity);
        // The first start only loads the ad.
        assertTrue(appMetr.appOpenAdManager.isAdAvailable());
        assertFalse(appMetr.appOpenAdManager.isShowingAd());
        // Stopping the only screen sends the app to the background; one idle second lets that be
        // reported before the restart.
        screen.pause().stop();
        idle(1);
        screen.restart().resume();
        assertTrue(appMetr.appOpenAdManager.isShowingAd());
        // With the next ad loaded, a return to the download screen shows none.
        idle(1);
        // Building this screen makes it the current activity, and the return below brings it back,
        // which is why no ad shows.
        ActivityController<DownloadActivity> download = Robolectric.buildActivity(DownloadActivity.class).setup();
        assertTrue(appMetr.appOpenAdManager.isAdAvailable());
        screen.pause().stop();
        download.pause().stop();
        idle(1);
        download.restart().resume();
        assertFalse(appMetr.appOpenAdManager.isShowingAd());
    }

    @Test
    public void appOpenAdIsNeverShownOverDownloadNorToPremiumUsers() {
        AppMetr appMetr = (AppMetr) app;
        Activity download = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        // Only building the download screen has happened here, and the flag is already off.
        assertFalse(appMetr.shouldShowAppOpenAd);
        premium();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The premium `MainActivity` did not replace the download screen as the current activity.
        assertSame(download, appMetr.currentActivity);
        appMetr.shouldShowAppOpenAd = true;
        // No lifecycle provider is set up here, so the foreground event is sent by hand with the
        // flag forced on.
        appMetr.onMoveToForeground();
        assertFalse(appMetr.appOpenAdManager.isLoading);
    }

    @Test
    public void splashSendsNonSubscriberThroughTheInterstitialToSubscribe() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Premium status is known after five seconds, but the next screen opens only after three
        // more, once the interstitial has shown.
        idle(5);
        assertEquals(2, AnalyticsLogger.getPremiumStatus(app));
        assertNull(started(splash));
        idle(3);
        assertEquals(SubscribeActivity.class.getName(), started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(logged("ADS_INTERSTITIAL", "Ad showed fullscreen content."));
    }

    @Test
    public void splashSendsSubscriberStraightToTheMods() {
        u1.d_2.purchases.add(new Purchase("jenny"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idle(5);
        assertEquals(1, AnalyticsLogger.getPremiumStatus(app));
        assertEquals(ChooseModActivity.class.getName(), started(splash).getComponent().getClassName());
        idle(3);
        assertFalse(logged("ADS_INTERSTITIAL", "Ad was loaded."));
    }

    @Test
    public void subscribeShowsThePriceAndStaysLockedWhenUnpaid() {
        SubscribeActivity screen = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        assertEquals("$4.99 / month", screen.getBinding().priceText.getText().toString());
        assertEquals("Free trial, then $4.99 per month. Cancel anytime.",
                screen.getBinding().priceNoteText.getText().toString());
        screen.getBinding().buttonSubscribe.performClick();
        idle(1);
        // Tapping subscribe starts billing, but with no purchase completing the user stays
        // non-premium and the screen stays open.
        assertNotEquals(1, AnalyticsLogger.getPremiumStatus(app));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void subscribeClosesToTheDownloadWithFalseOrToTheModsAtStart() {
        Intent fromDownload = new Intent(app, SubscribeActivity.class)
                .putExtra("com.goodmeatpockets.educate.splash_launch", false);
        SubscribeActivity screen = Robolectric.buildActivity(SubscribeActivity.class, fromDownload).setup().get();
        screen.getBinding().buttonClose.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("false", String.valueOf(shadowOf(screen).getResultIntent().getData()));
        assertTrue(screen.isFinishing());

        SubscribeActivity atStart = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        atStart.getBinding().buttonClose.performClick();
        assertEquals(ChooseModActivity.class.getName(), started(atStart).getComponent().getClassName());
    }

    @Test
    public void completedPurchaseMakesTheUserPremium() {
        SubscribeActivity screen = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        // Calling the purchases callback directly with one purchase, as billing would after a
        // payment, sets premium status 1.
        screen.onPurchasesUpdated(new u1.h_2(0, ""), List.of(new Purchase("jenny")));
        assertEquals(1, AnalyticsLogger.getPremiumStatus(app));
    }

    @Test
    public void productWithoutOffersGivesAnEmptyPrice() {
        SubscribeActivity screen = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        // The price text is reset first, so the result below shows what the listener wrote.
        screen.getBinding().priceText.setText(R.string.price_text);
        new SubscriptionQueryListener(screen).a(new u1.h_2(0, ""),
                new ArrayList<>(List.of(new u1.i_2("jenny", "subs", null))));
        assertEquals(" / month", screen.getBinding().priceText.getText().toString());
    }

    @Test
    public void chooseModListsThreeModsAndOpensTheTappedOne() {
        ChooseModActivity screen = Robolectric.buildActivity(ChooseModActivity.class).setup().get();
        assertEquals("Mod 1", screen.getBinding().mod1.getText().toString());
        // A non-premium user gets only the first three mods; the fourth to sixth entries, text and
        // image, are gone.
        assertEquals(View.GONE, screen.getBinding().mod4.getVisibility());
        assertEquals(View.GONE, screen.getBinding().img6.getVisibility());
        // The image is tappable too, and it opens the menu for its own mod.
        screen.getBinding().img1.performClick();
        assertOpens(MainActivity.class, 1, started(screen));
    }

    @Test
    public void premiumUserSeesAllSixMods() {
        premium();
        ChooseModActivity screen = Robolectric.buildActivity(ChooseModActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.getBinding().mod4.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().img6.getVisibility());
        // Mod 5 is reachable only because the premium list shows it.
        screen.getBinding().mod5.performClick();
        assertOpens(MainActivity.class, 5, started(screen));
    }

    @Test
    public void modMenuOpensStepsAndAboutForItsModAndGoesBack() {
        // The mod number from the intent is passed on unchanged to both next screens.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, forMod(MainActivity.class, 3)).setup().get();
        menu.getBinding().buttonStep1.performClick();
        assertOpens(Step1Activity.class, 3, started(menu));
        menu.getBinding().buttonAbout.performClick();
        assertOpens(AboutModActivity.class, 3, started(menu));
        menu.getBinding().buttonBack.performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aboutShowsTheModTextAndANativeAd() {
        AboutModActivity about = Robolectric.buildActivity(AboutModActivity.class, forMod(AboutModActivity.class, 2))
                .setup().get();
        assertEquals(app.getString(R.string.mod_text_2), about.getBinding().textAbout.getText().toString());
        // The native ad is filled in only after the looper runs, so the template is checked after
        // one second.
        idle(1);
        assertEquals(View.VISIBLE, about.getBinding().nativeTemplate.getVisibility());
        about.getBinding().buttonBack.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void premiumUserGetsNoNativeAd() {
        premium();
        AboutModActivity about = Robolectric.buildActivity(AboutModActivity.class).setup().get();
        // For a premium user the template is hidden at setup, before any looper time passes.
        assertEquals(View.GONE, about.getBinding().nativeTemplate.getVisibility());
    }

    @Test
    public void stepsLeadToTheDownloadWithTheModNumberAfterAnInterstitial() {
        Step1Activity step1 = Robolectric.buildActivity(Step1Activity.class, forMod(Step1Activity.class, 2)).setup().get();
        assertEquals(app.getString(R.string.mod_text_2), step1.getBinding().text1.getText().toString());
        assertEquals(View.GONE, step1.getBinding().text2.getVisibility());
        // The second lets the interstitial load before the tap, so it can show as Step 2 opens.
        idle(1);
        step1.getBinding().buttonAction.performClick();
        Intent next = started(step1);
        assertOpens(Step2Activity.class, 2, next);
        idle(1);
        assertTrue(logged("ADS_INTERSTITIAL", "Ad showed fullscreen content."));

        Step2Activity step2 = Robolectric.buildActivity(Step2Activity.class, next).setup().get();
        step2.getBinding().buttonAction.performClick();
        assertOpens(DownloadActivity.class, 2, started(step2));
    }

    @Test
    public void premiumDownloadOpensTheLinkAtOnce() {
        premium();
        DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class, forMod(DownloadActivity.class, 4))
                .setup().get();
        download.getBinding().buttonAction.performClick();
        Intent link = started(download);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // Mod 4 reads `modOrder` at index 3, and that value minus one indexes `downloadPaths`, so
        // `modOrder` holds positions counted from 1.
        int path = ModUtils.downloadPaths.get(ModUtils.modOrder.get(3) - 1);
        // The link is the host string followed by the mod's path string.
        assertEquals(app.getString(R.string.host_name) + app.getString(path), link.getDataString());
    }

    /**
     * A locked download starts Subscribe. Closing it returns `RESULT_OK` with "false", so this
     * hands back that same result without building Subscribe.
     */
    private Intent closeSubscribeFrom(DownloadActivity download) {
        download.getBinding().buttonAction.performClick();
        Intent subscribe = started(download);
        assertEquals(SubscribeActivity.class.getName(), subscribe.getComponent().getClassName());
        shadowOf(download).receiveResult(subscribe, Activity.RESULT_OK, new Intent().setData(Uri.parse("false")));
        return subscribe;
    }

    @Test
    public void lockedDownloadOffersTheRewardedAd() {
        DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        idle(1);
        closeSubscribeFrom(download);
        assertTrue(download.dialog.isShowing());
        // The negative button dismisses the offer and opens nothing.
        download.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(1);
        assertNull(started(download));

        // The same `dialog` field is shown again for the second try, and the positive button shows
        // the rewarded ad and then opens the link.
        closeSubscribeFrom(download);
        download.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(1);
        assertEquals(Intent.ACTION_VIEW, started(download).getAction());
    }

    @Test
    public void lockedDownloadWithoutAnAdWaitsThenOpensTheLink() {
        // With `fill` off no ad loads. The locked path then shows a progress bar and disables the
        // button before opening the link.
        MobileAds.fill = false;
        DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        idle(1);
        closeSubscribeFrom(download);
        assertEquals(View.VISIBLE, download.getBinding().progressLayout.progressContainer.getVisibility());
        assertFalse(download.getBinding().buttonAction.isEnabled());
        // After three seconds without an ad, the wait ends, the button is enabled again, and the
        // link opens anyway.
        idle(3);
        assertEquals(View.GONE, download.getBinding().progressLayout.progressContainer.getVisibility());
        assertTrue(download.getBinding().buttonAction.isEnabled());
        assertEquals(Intent.ACTION_VIEW, started(download).getAction());
    }
}
