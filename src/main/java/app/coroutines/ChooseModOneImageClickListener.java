/*
 * Click handler for the first image of the mod list. It stores one ChooseModActivity and calls
 * selectMod(1) on every click, ignoring the view argument.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 1 on a click of its image; ChooseModOneNameClickListener does the same for its name.
 */
public final class ChooseModOneImageClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModOneImageClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(1);
    }
}
