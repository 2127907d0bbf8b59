/*
 * Shows the about text for the mod named in the launch intent, with a back button and, when
 * isAdFree() is false, a native ad.
 */
package com.solvoria.mcpeaddon.screens;

import android.os.Bundle;
import android.view.View;

import app.ads.AdManager;

import base.BindingActivity;

import app.coroutines.BackClickListener;

import databinding.ActivityAboutBinding;

import utils.ModUtils;

public final class AboutModActivity extends BindingActivity<ActivityAboutBinding> {

    public AboutModActivity() {
        // Hands BindingActivity the inflater for the activity_about layout.
        super(AboutModBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().buttonBack.setOnClickListener(new BackClickListener(this));
        // ModUtils.getModTextRes picks the string resource from the launch intent.
        getBinding().textAbout.setText(getString(ModUtils.getModTextRes(getIntent())));
        if (!isAdFree()) {
            AdManager.loadNativeAd(this, nativeAdCallback, getBinding().nativeTemplate, getBinding().nativeLoading, getBinding().nativeLayout);
        } else {
            // In the ad-free branch nativeLayout keeps its visibility; only the template and the
            // loading view are hidden.
            getBinding().nativeTemplate.setVisibility(View.GONE);
            getBinding().nativeLoading.setVisibility(View.GONE);
        }
    }
}
