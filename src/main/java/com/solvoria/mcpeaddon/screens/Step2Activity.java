/*
 * Second instruction step in the shared step layout. It turns interstitials on and the native ad
 * and skipping off, and its action button leads to DownloadActivity. Its only own work is filling
 * the two texts.
 */
package com.solvoria.mcpeaddon.screens;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;

import com.solvoria.mcpeaddon.jen.R;

/**
 * Second instruction step. Leads to DownloadActivity, with ads but no native ad and no skip.
 */
public final class Step2Activity extends BaseActivity {

    @Override
    public final Intent getNextIntent() {
        return new Intent(this, DownloadActivity.class);
    }

    @Override
    public final boolean isSkipEnabled() {
        return false;
    }

    @Override
    public final boolean isAdsEnabled() {
        return true;
    }

    @Override
    public final boolean isNativeAdEnabled() {
        // False makes BaseActivity hide the template, the loading animation and the native layout.
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The texts are set after super.onCreate, which has already inflated the binding they
        // belong to.
        super.onCreate(savedInstanceState);
        getBinding().text1.setText(getString(R.string.text_2_1));
        getBinding().text2.setText(getString(R.string.text_2_2));
    }
}
