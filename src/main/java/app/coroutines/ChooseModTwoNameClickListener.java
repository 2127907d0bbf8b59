/*
 * Click handler for the second name button. It holds one ChooseModActivity and calls its
 * selectMod(2) on each click, ignoring the view argument.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 2 on a click of its name, the same index as ChooseModTwoImageClickListener.
 */
public final class ChooseModTwoNameClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModTwoNameClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(2);
    }
}
