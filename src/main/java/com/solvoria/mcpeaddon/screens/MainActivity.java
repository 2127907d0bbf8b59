/*
 * Menu screen for a single mod. onCreate gives each button a listener that holds this activity.
 * openScreen is the common exit: it copies the received mod number onto the outgoing intent before
 * starting it, so every screen opened from here works on the same mod.
 */
package com.solvoria.mcpeaddon.screens;

import android.content.Intent;
import android.os.Bundle;

import app.coroutines.MainAboutClickListener;
import app.coroutines.MainBackClickListener;
import app.coroutines.MainStep1ClickListener;

import base.BindingActivity;

import databinding.ActivityMainBinding;

import utils.ModUtils;

/**
 * The menu of one mod: its steps, its description, and back to the list.
 */
public final class MainActivity extends BindingActivity<ActivityMainBinding> {
    public MainActivity() {
        super(ActivityMainBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each listener keeps a reference to this activity, so its clicks act on this screen.
        getBinding().buttonStep1.setOnClickListener(new MainStep1ClickListener(this));
        getBinding().buttonAbout.setOnClickListener(new MainAboutClickListener(this));
        getBinding().buttonBack.setOnClickListener(new MainBackClickListener(this));
    }

    /**
     * Starts the screen with this menu's mod number carried on.
     */
    public final void openScreen(Intent intent) {
        // Defaults to 1 when this menu was started without the extra, so mod 1 is passed on.
        intent.putExtra(ModUtils.MOD_NUMBER, getIntent().getIntExtra(ModUtils.MOD_NUMBER, 1));
        startActivity(intent);
    }
}
