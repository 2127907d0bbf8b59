/*
 * Menu of six mods. Each mod has a name button, filled from a string resource, and an image, and
 * each of these gets its own listener object holding this activity. selectMod opens MainActivity
 * with the chosen 1-based mod number as an int extra. Mods 4 to 6 are shown only when isAdFree()
 * is true; otherwise only the first three stay on screen.
 */
package com.solvoria.mcpeaddon.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.BindingActivity;

import app.coroutines.ChooseModFiveImageClickListener;
import app.coroutines.ChooseModFiveNameClickListener;
import app.coroutines.ChooseModFourImageClickListener;
import app.coroutines.ChooseModFourNameClickListener;
import app.coroutines.ChooseModOneImageClickListener;
import app.coroutines.ChooseModOneNameClickListener;
import app.coroutines.ChooseModSixImageClickListener;
import app.coroutines.ChooseModSixNameClickListener;
import app.coroutines.ChooseModThreeImageClickListener;
import app.coroutines.ChooseModThreeNameClickListener;
import app.coroutines.ChooseModTwoImageClickListener;
import app.coroutines.ChooseModTwoNameClickListener;

import databinding.ActivityChooseModBinding;

import utils.ModUtils;

public final class ChooseModActivity extends BindingActivity<ActivityChooseModBinding> {
    public ChooseModActivity() {
        // Hands BindingActivity the inflater for the activity_choose_mod layout.
        super(ChooseModBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mod numbers are 1-based here and in selectMod.
        getBinding().mod1.setText(getString(ModUtils.getModNameRes(1)));
        getBinding().mod1.setOnClickListener(new ChooseModOneNameClickListener(this));
        getBinding().img1.setOnClickListener(new ChooseModOneImageClickListener(this));
        getBinding().mod2.setText(getString(ModUtils.getModNameRes(2)));
        getBinding().img2.setOnClickListener(new ChooseModTwoImageClickListener(this));
        getBinding().mod2.setOnClickListener(new ChooseModTwoNameClickListener(this));
        getBinding().mod3.setText(getString(ModUtils.getModNameRes(3)));
        getBinding().img3.setOnClickListener(new ChooseModThreeImageClickListener(this));
        getBinding().mod3.setOnClickListener(new ChooseModThreeNameClickListener(this));
        getBinding().mod4.setText(getString(ModUtils.getModNameRes(4)));
        getBinding().img4.setOnClickListener(new ChooseModFourImageClickListener(this));
        getBinding().mod4.setOnClickListener(new ChooseModFourNameClickListener(this));
        getBinding().mod5.setText(getString(ModUtils.getModNameRes(5)));
        getBinding().img5.setOnClickListener(new ChooseModFiveImageClickListener(this));
        getBinding().mod5.setOnClickListener(new ChooseModFiveNameClickListener(this));
        getBinding().mod6.setText(getString(ModUtils.getModNameRes(6)));
        getBinding().img6.setOnClickListener(new ChooseModSixImageClickListener(this));
        getBinding().mod6.setOnClickListener(new ChooseModSixNameClickListener(this));
        // GONE rather than INVISIBLE, so the hidden mods take no space and the remaining three
        // close up in the layout.
        if (!isAdFree()) {
            getBinding().img4.setVisibility(View.GONE);
            getBinding().mod4.setVisibility(View.GONE);
            getBinding().img5.setVisibility(View.GONE);
            getBinding().mod5.setVisibility(View.GONE);
            getBinding().img6.setVisibility(View.GONE);
            getBinding().mod6.setVisibility(View.GONE);
        } else {
            // The visible state is set here as well, so the outcome does not depend on the default
            // visibility these views have in the layout.
            getBinding().img4.setVisibility(View.VISIBLE);
            getBinding().mod4.setVisibility(View.VISIBLE);
            getBinding().img5.setVisibility(View.VISIBLE);
            getBinding().mod5.setVisibility(View.VISIBLE);
            getBinding().img6.setVisibility(View.VISIBLE);
            getBinding().mod6.setVisibility(View.VISIBLE);
        }
    }

    /**
     * No range check is made. DownloadActivity.startDownload reads an extra with this same key,
     * defaulting to 1, and subtracts 1 to index ModUtils.modOrder, so numbers start at 1 there as
     * here.
     */
    public final void selectMod(int modNumber) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("com.goodmeatpockets.educate.MOD_NUMBER", modNumber);
        startActivity(intent);
    }
}
