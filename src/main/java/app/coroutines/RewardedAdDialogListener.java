/*
 * A dialog button handler that shows the loaded rewarded ad or, when AdManager reports that none
 * is loaded, starts the download directly.
 */
package app.coroutines;

import android.content.DialogInterface;
import android.util.Log;

import com.solvoria.mcpeaddon.screens.DownloadActivity;

import app.ads.AdManager;
import app.ads.RewardedAdManager;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdDialogListener implements DialogInterface.OnClickListener {
    public final DownloadActivity activity;

    public RewardedAdDialogListener(DownloadActivity downloadActivity) {
        this.activity = downloadActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (AdManager.isRewardedLoaded()) {
            RewardedAdManager rewardedAdHolder = AdManager.rewardedManager;
            // If the manager is null even though isRewardedLoaded returned true, the Kotlin helper
            // throws UninitializedPropertyAccessException.
            if (rewardedAdHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
                throw null;
            }
            r2.a_2 rewardedAd = rewardedAdHolder.rewardedAd;
            // The ad is shown with the activity and its rewardListener. When there is no ad
            // object, only a log line is written and the download does not start.
            if (rewardedAd != null) {
                rewardedAd.d(activity, activity.rewardListener);
                return;
            } else {
                Log.d("ADS_REWARDED", "The rewarded ad wasn't ready yet.");
                return;
            }
        }
        activity.startDownload();
    }
}
