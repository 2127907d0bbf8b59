/*
 * Starts loading an interstitial, waits three seconds, stops the splash loading indicator and
 * shows the interstitial.
 */
package app.coroutines

import com.solvoria.mcpeaddon.screens.SplashScreenActivity
import kotlinx.coroutines.delay
import app.ads.AdManager

public suspend fun splashInterstitialCoroutine(activity: SplashScreenActivity) {
        AdManager.loadInterstitial(activity)
        delay(3000L)
        activity.stopLoading()
        AdManager.showInterstitial(activity)
    }
