/*
 * Decides where the splash screen goes after a five-second wait. A user with active purchases goes
 * straight to the mod chooser. Anyone else gets an interstitial, shown at once if one is already
 * loaded. Otherwise the splash interstitial routine is launched to load the ad and show it three
 * seconds later.
 */
package app.coroutines

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.solvoria.mcpeaddon.screens.ChooseModActivity
import com.solvoria.mcpeaddon.screens.SplashScreenActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ads.AdManager
import utils.AnalyticsLogger

public suspend fun splashSubscriptionCheckCoroutine(activity: SplashScreenActivity) {
        delay(5000L)

        // subscriptionInfo must be set by this point, because !! throws otherwise. A null or empty
        // purchase list counts as not subscribed.
        if (activity.subscriptionInfo!!.activePurchases != null && activity.subscriptionInfo!!.activePurchases?.isNotEmpty() == true) {
            AnalyticsLogger.logSubscriptionState(activity, 1)
            activity.startAndFinish(Intent(activity, ChooseModActivity::class.java))
            Log.d("TAG_SPLASH_SCREEN", "onCreate: sub is active")
        } else {
            AnalyticsLogger.logSubscriptionState(activity, 2)
            if (AdManager.isInterstitialLoaded()) {
                activity.stopLoading()
                AdManager.showInterstitial(activity)
            } else {
                // This runs on the main dispatcher inside the activity's lifecycle scope, so it is
                // cancelled if the activity is destroyed.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    splashInterstitialCoroutine(activity)
                }
            }
            Log.d("TAG_SPLASH_SCREEN", "onCreate: sub is not active")
        }
    }

/** The block that SplashScreenActivity launches: it runs splashSubscriptionCheckCoroutine. */
class SplashSubscriptionCheckCoroutine(
    private val activity: SplashScreenActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashSubscriptionCheckCoroutine(activity)
}
