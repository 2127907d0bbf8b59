/*
 * Click handler for the fifth name button. It holds one ChooseModActivity and calls its
 * selectMod(5) on each click, so name and image lead to one result.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 5 on a click of its name, the same index as ChooseModFiveImageClickListener.
 */
public final class ChooseModFiveNameClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModFiveNameClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(5);
    }
}
