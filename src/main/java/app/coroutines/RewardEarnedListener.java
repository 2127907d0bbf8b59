/*
 * A reward callback for the download screen. When b is called with the reward item, it logs the
 * event and starts the download, and it ignores the item itself.
 */
package app.coroutines;

import android.util.Log;

import com.solvoria.mcpeaddon.screens.DownloadActivity;

import i3.dq2;

public final class RewardEarnedListener implements b2.m_2 {
    public final DownloadActivity activity;

    public RewardEarnedListener(DownloadActivity downloadActivity) {
        this.activity = downloadActivity;
    }

    @Override
    public final void b(dq2 rewardItem) {
        Log.d("ADS_REWARDED", "User earned the reward.");
        activity.startDownload();
    }
}
