/*
 * Click handler for the fourth name button. It holds one ChooseModActivity and calls its
 * selectMod(4) on each click, so name and image lead to one result.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 4 on a click of its name, the same index as ChooseModFourImageClickListener.
 */
public final class ChooseModFourNameClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModFourNameClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(4);
    }
}
