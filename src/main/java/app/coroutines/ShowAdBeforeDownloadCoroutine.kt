package app.coroutines

import com.solvoria.mcpeaddon.screens.DownloadActivity
import kotlinx.coroutines.delay
import v3.AdManager

public suspend fun showAdBeforeDownloadCoroutine(activity: DownloadActivity) {
        // If no ad is ready after the wait, the download starts at once.
        delay(3000L)
        activity.hideLoading()
        if (AdManager.isAdReady()) {
            activity.dialog.show()
        } else {
            activity.startDownload()
        }
    }
