package app.coroutines;

import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.solvoria.mcpeaddon.screens.DownloadActivity;

import i3.x40;

import app.ads.AdManager;

import databinding.ActivityDownloadBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadActivityResultListener implements androidx.activity.result.b_2 {
    public final DownloadActivity activity;

    public DownloadActivityResultListener(DownloadActivity downloadActivity) {
        this.activity = downloadActivity;
    }

    @Override
    public final void a(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        // Only a result code of -1 with a non-null data intent is handled. Any other result does
        // nothing.
        if (result.a == -1) {
            Intent intent = result.b;
            if (intent != null) {
                // The subscribe screen returns "false" as data when the download still has to be unlocked
                if (Intrinsics.areEqual(String.valueOf(intent.getData()), "false")) {
                    // A ready rewarded ad shows the prepared dialog first. dialog must already be
                    // set, or this throws.
                    if (AdManager.isRewardedLoaded()) {
                        Dialog dialog = activity.dialog;
                        if (dialog != null) {
                            dialog.show();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                    }
                    // Progress is shown and the button is disabled so it can't be tapped again
                    // while ads load. Then the ad-before-download coroutine starts.
                    ActivityDownloadBinding binding = activity.getBinding();
                    binding.progressLayout.progressContainer.setVisibility(0);
                    binding.buttonAction.setEnabled(false);
                    AdManager.loadRewarded(activity);
                    LifecycleCoroutineScopeImpl lifecycleScope = x40.e(activity);
                    d.c_2.d(lifecycleScope, c5.n.a, new ShowAdBeforeDownloadCoroutine(activity, null), 2);
                    return;
                }
                activity.startDownload();
            }
        }
    }
}
