/*
 * Starts AppMetrica analytics when the process starts and decides when an app open ad is shown.
 * Activity lifecycle callbacks record each started activity and whether it may carry an ad. The
 * process-wide ON_START handler then reads that record and asks AppOpenAdManager to show an ad
 * over the recorded activity. Both steps read the premium status from AnalyticsLogger. A status
 * equal to 1 stops recording in one step and showing in the other.
 */
package com.solvoria.mcpeaddon.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenAdManager;

import com.solvoria.mcpeaddon.screens.DownloadActivity;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import utils.AnalyticsLogger;

public final class AppMetr extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Holds the last activity recorded by onActivityStarted. It stays null until the first start
     * that passes the premium and showing-ad check, and onMoveToForeground does nothing while it
     * is null.
     */
    public Activity currentActivity;
    /**
     * Set false for a DownloadActivity start and true for any other recorded start. Only
     * onMoveToForeground reads it.
     */
    public boolean shouldShowAppOpenAd = false;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public final void onCreate() {
        super.onCreate();

        YandexMetricaConfig.Builder configBuilder =
                YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY");
        YandexMetrica.activate(getApplicationContext(), configBuilder.build());
        YandexMetrica.enableActivityAutoTracking(this);

        // The process lifecycle owner sends ON_START when the app as a whole enters the
        // foreground, not on every activity start, so onMoveToForeground runs once per return to
        // the app.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        registerActivityLifecycleCallbacks(this);
        // Application.onCreate finishes before any activity starts, so appOpenAdManager is already
        // set when onActivityStarted reads it.
        appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Track the started activity; an app open ad is not shown over the download screen
        if (AnalyticsLogger.getPremiumStatus(this) != 1 && !appOpenAdManager.isShowingAd()) {
            // While the user is premium or an app open ad is showing, both fields keep the values
            // from an earlier start.
            currentActivity = activity;
            // Example: starting ChooseModActivity sets the flag true, while starting
            // DownloadActivity sets it false, so a later foreground event over the download screen
            // shows nothing.
            shouldShowAppOpenAd = !activity.getClass().equals(DownloadActivity.class);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }
    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Premium status is read again at foreground time rather than taken from the start that
        // set the flag.
        if(shouldShowAppOpenAd && AnalyticsLogger.getPremiumStatus(this) != 1 && currentActivity != null) {
            appOpenAdManager.showAdIfAvailable(currentActivity);
        }
    }
}
