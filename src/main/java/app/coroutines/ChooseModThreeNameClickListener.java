/*
 * Click handler for the third name button. It holds one ChooseModActivity and calls its
 * selectMod(3) on each click, so name and image lead to one result.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 3 on a click of its name, the same index as ChooseModThreeImageClickListener.
 */
public final class ChooseModThreeNameClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModThreeNameClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(3);
    }
}
