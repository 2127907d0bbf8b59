/*
 * First instruction step in the BaseActivity flow. It shows the chosen mod's text, hides the
 * second text view, and names Step2Activity as the next screen, with ads on, the native ad off and
 * no skip.
 */
package com.solvoria.mcpeaddon.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import utils.ModUtils;

public final class Step1Activity extends BaseActivity {

    public final boolean adsEnabled = true;

    /**
     * Built on the first getNextIntent call and reused afterward, so every call returns the same
     * Intent object.
     */
    public final Lazy<Intent> nextIntent = LazyKt.lazy(new Function0<Intent>() {
        @Override
        public final Intent invoke() {
            return new Intent(Step1Activity.this, Step2Activity.class);
        }
    });

    @Override
    public final Intent getNextIntent() {
        return nextIntent.getValue();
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
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().text1.setText(getString(ModUtils.getModTextRes(getIntent())));
        // Cleared as well as set GONE, so no text left over from the layout shows or takes space.
        getBinding().text2.setText("");
        getBinding().text2.setVisibility(View.GONE);
    }
}
