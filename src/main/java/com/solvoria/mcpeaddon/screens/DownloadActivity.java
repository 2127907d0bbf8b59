/*
 * Final screen of the flow, which opens the chosen mod's download link through an ACTION_VIEW
 * intent. Through the BaseActivity overrides it reports no next intent and no skip, with ads and
 * the native ad enabled. When isAdFree() is false, onCreate loads a native ad and a rewarded ad
 * and builds a non-cancelable dialog that offers the rewarded ad. The click, subscribe result and
 * reward listeners all hold this activity. startDownload builds the URL from host_name plus a
 * per-mod path resource.
 */
package com.solvoria.mcpeaddon.screens;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ads.AdLoadListener;
import app.ads.AdManager;

import base.BaseActivity;

import app.coroutines.AdDestroyedCallback;
import app.coroutines.DialogCancelListener;
import app.coroutines.DownloadActivityResultListener;
import app.coroutines.DownloadClickListener;
import app.coroutines.RewardEarnedListener;
import app.coroutines.RewardedAdDialogListener;

import com.solvoria.mcpeaddon.jen.R;

import utils.ModUtils;

public final class DownloadActivity extends BaseActivity {
    public final boolean adsEnabled = true;

    public final boolean nativeAdEnabled = true;

    @Override
    public final Intent getNextIntent() {
        // No next screen is given here. The action button gets its own DownloadClickListener in
        // onCreate.
        return null;
    }

    @Override
    public final boolean isSkipEnabled() {
        return false;
    }

    @Override
    public final boolean isAdsEnabled() {
        return adsEnabled;
    }

    @Override
    public final boolean isNativeAdEnabled() {
        return nativeAdEnabled;
    }
    
    public AlertDialog dialog;

    /**
     * Created during construction, before onCreate, so it exists by the time any rewarded ad is
     * loaded.
     */
    public final RewardEarnedListener rewardListener = new RewardEarnedListener(this);

    /**
     * Registered in a field initializer, which the activity result API allows because it runs
     * before the activity reaches STARTED. Registering later would throw.
     */
    public final ActivityResultLauncher<Intent> subscribeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new DownloadActivityResultListener(this)
    );

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().text1.setText(getString(R.string.text_5_1));
        getBinding().text2.setText(getString(R.string.text_5_2));
        getBinding().buttonAction.setText(getString(R.string.button_download));
        getBinding().buttonAction.setOnClickListener(new DownloadClickListener(this));
        if (!isAdFree()) {
            AdManager.loadNativeAd(this, new AdDestroyedCallback(this), getBinding().nativeTemplate, getBinding().nativeLoading, getBinding().nativeLayout);
            // The static listener field is assigned before loadRewarded runs.
            AdManager.adListener = new AdLoadListener();
            AdManager.loadRewarded(this);

            // dialog stays null when isAdFree() is true. setCancelable(false) means back presses
            // and outside touches do not close it; only its two buttons do.
            dialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.rewarded_dialog_message)
                    .setNegativeButton(R.string.rewarded_dialog_neg_button, new DialogCancelListener())
                    .setPositiveButton(R.string.rewarded_dialog_pos_button, new RewardedAdDialogListener(this))
                    .setCancelable(false).create();
        } else {
            getBinding().nativeTemplate.setVisibility(View.GONE);
            getBinding().nativeLoading.setVisibility(View.GONE);
            getBinding().nativeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Undoes what the subscribe result did while the ads loaded: progress hidden, button enabled.
     */
    public final void hideLoading() {
        getBinding().progressLayout.progressContainer.setVisibility(View.GONE);
        getBinding().buttonAction.setEnabled(true);
    }

    public final void startDownload() {
        StringBuilder link = new StringBuilder();
        link.append(getString(R.string.host_name));
        Intent launchIntent = getIntent();
        // The default of 1 covers both a null intent and an intent without the extra.
        int modNumber = 1;
        if (launchIntent != null) {
            modNumber = launchIntent.getIntExtra("com.goodmeatpockets.educate.MOD_NUMBER", 1);
        }
        // Two lookups: modNumber - 1 indexes modOrder, and that entry minus 1 indexes
        // downloadPaths. Example: modNumber 2 reads modOrder[1]; if that entry is 5,
        // downloadPaths[4] gives the path resource.
        int downloadPathId = ModUtils.downloadPaths.get(ModUtils.modOrder.get(modNumber - 1) - 1);
        // The path is appended directly after host_name, so any separator between them must be
        // part of one of the two strings.
        link.append(getString(downloadPathId));

        // startActivity throws ActivityNotFoundException if no installed app handles this URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.toString()));
        startActivity(intent);
    }
}
