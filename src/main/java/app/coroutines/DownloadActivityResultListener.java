package app.coroutines;

import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.solvoria.mcpeaddon.screens.DownloadActivity;

import i3.x40;

import app.ads.AdManager;

import databinding.ActivityDownloadBinding;

public final class DownloadActivityResultListener implements androidx.activity.result.b_2 {
    public final DownloadActivity activity;

    public DownloadActivityResultListener(DownloadActivity downloadActivity) {
        this.activity = downloadActivity;
    }

    @Override
    public final void a(Object obj) {
        DownloadActivity downloadActivity = this.activity;
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        int classInit = DownloadActivity.y;
        r4.i_2.e("this$0", downloadActivity);
        // Only a result code of -1 with a non-null data intent is handled. Any other result does
        // nothing.
        if (result.a == -1) {
            Intent intent = result.b;
            if (intent != null) {
                // The subscribe screen returns "false" as data when the download still has to be unlocked
                if (r4.i_2.a(String.valueOf(intent.getData()), "false")) {
                    // A ready rewarded ad shows the prepared dialog first. dialog must already be
                    // set, or this throws.
                    if (AdManager.isRewardedLoaded()) {
                        Dialog dialog = downloadActivity.dialog;
                        if (dialog != null) {
                            dialog.show();
                            return;
                        } else {
                            r4.i_2.g("dialog");
                            throw null;
                        }
                    }
                    // Progress is shown and the button is disabled so it can't be tapped again
                    // while ads load. Then the ad-before-download coroutine starts.
                    ActivityDownloadBinding binding = downloadActivity.getBinding();
                    binding.progressLayout.progressContainer.setVisibility(0);
                    binding.buttonAction.setEnabled(false);
                    AdManager.loadRewarded(downloadActivity);
                    LifecycleCoroutineScopeImpl lifecycleScope = x40.e(downloadActivity);
                    d.c_2.d(lifecycleScope, c5.n.a, new ShowAdBeforeDownloadCoroutine(downloadActivity, null), 2);
                    return;
                }
                downloadActivity.startDownload();
            }
        }
    }
}
