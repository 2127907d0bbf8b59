/*
 * Click handler for the first name button. It stores one ChooseModActivity and calls selectMod(1)
 * on each click, so the image and the name agree.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 1 on a click of its name. The index passed to selectMod must match this control's
 * position.
 */
public final class ChooseModOneNameClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModOneNameClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(1);
    }
}
