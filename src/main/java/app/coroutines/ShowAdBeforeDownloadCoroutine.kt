/*
 * Waits three seconds, hides the download screen's loading state, then opens the activity's dialog
 * if a rewarded ad is loaded, and otherwise starts the download at once.
 */
package app.coroutines

import com.solvoria.mcpeaddon.screens.DownloadActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ads.AdManager

public suspend fun showAdBeforeDownloadCoroutine(activity: DownloadActivity) {
        delay(3000L)
        activity.hideLoading()
        if (AdManager.isRewardedLoaded()) {
            activity.dialog.show()
        } else {
            activity.startDownload()
        }
    }

/** The block that DownloadActivityResultListener launches: it runs showAdBeforeDownloadCoroutine. */
class ShowAdBeforeDownloadCoroutine(
    private val activity: DownloadActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and the continuation, and passes only the stored activity on.
     */
    override suspend fun invoke(scope: CoroutineScope) = showAdBeforeDownloadCoroutine(activity)
}
