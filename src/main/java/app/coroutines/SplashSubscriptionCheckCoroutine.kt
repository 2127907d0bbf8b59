package app.coroutines

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.solvoria.mcpeaddon.screens.ChooseModActivity
import com.solvoria.mcpeaddon.screens.SplashScreenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import a4.AnalyticsLogger
import v3.AdManager

public suspend fun splashSubscriptionCheckCoroutine(activity: SplashScreenActivity) {
        delay(5000L)

        // A null or empty purchase list both count as no subscription and lead to the ad path.
        if (activity.subscriptionManager!!.activePurchases != null && activity.subscriptionManager!!.activePurchases?.isNotEmpty() == true) {
            AnalyticsLogger.logSubscriptionState(activity, 1)
            activity.openScreen(Intent(activity, ChooseModActivity::class.java))
            Log.d("TAG_SPLASH_SCREEN", "onCreate: sub is active")
        } else {
            AnalyticsLogger.logSubscriptionState(activity, 2)
            if (AdManager.isInterstitialReady()) {
                activity.stopLoading()
                AdManager.showInterstitial(activity)
            } else {
                // With no interstitial ready, a separate coroutine loads one and shows it after
                // its own wait.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    splashInterstitialCoroutine(activity)
                }
            }
            Log.d("TAG_SPLASH_SCREEN", "onCreate: sub is not active")
        }
    }
