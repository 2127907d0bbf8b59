/*
 * Click handler for the sixth name button. It holds one ChooseModActivity and calls its
 * selectMod(6) on each click, ignoring the view argument.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 6 on a click of its name, the same index as ChooseModSixImageClickListener.
 */
public final class ChooseModSixNameClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModSixNameClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(6);
    }
}
