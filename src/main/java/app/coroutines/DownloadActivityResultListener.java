/*
 * Handles the result that comes back to the download screen from the subscribe screen. A data URI
 * reading "false" sends the user toward a rewarded ad, and any other URI starts the download at
 * once. If no rewarded ad is loaded yet, the screen shows its progress layout, disables the action
 * button and asks AdManager to load one. It then launches ShowAdBeforeDownloadCoroutine in the
 * activity's lifecycle scope on the main dispatcher to carry on from there.
 */
package app.coroutines;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.solvoria.mcpeaddon.screens.DownloadActivity;

import app.ads.AdManager;

import databinding.ActivityDownloadBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DownloadActivityResultListener implements ActivityResultCallback<ActivityResult> {
    public final DownloadActivity activity;

    public DownloadActivityResultListener(DownloadActivity downloadActivity) {
        this.activity = downloadActivity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Only a RESULT_OK result with a non-null data intent is handled. Any other result does
        // nothing.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                // The subscribe screen returns "false" as data when the download still has to be unlocked
                if (Intrinsics.areEqual(String.valueOf(intent.getData()), "false")) {
                    if (AdManager.isRewardedLoaded()) {
                        Dialog dialog = activity.dialog;
                        // If the dialog is null, the Kotlin helper throws
                        // UninitializedPropertyAccessException, so the throw null after it is
                        // never reached.
                        if (dialog != null) {
                            dialog.show();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                    }
                    ActivityDownloadBinding binding = activity.getBinding();
                    binding.progressLayout.progressContainer.setVisibility(View.VISIBLE);
                    // This listener never re-enables the button, so it stays disabled until other
                    // code changes it.
                    binding.buttonAction.setEnabled(false);
                    AdManager.loadRewarded(activity);
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(activity);
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new ShowAdBeforeDownloadCoroutine(activity, null));
                    return;
                }
                activity.startDownload();
            }
        }
    }
}
