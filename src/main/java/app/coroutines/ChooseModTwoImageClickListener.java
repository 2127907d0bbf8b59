/*
 * Click handler for the second image of the mod list. It keeps the ChooseModActivity it was built
 * with and calls selectMod(2) on every click, ignoring the view argument.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 2 on a click of its image. ChooseModTwoNameClickListener passes the same index to
 * selectMod.
 */
public final class ChooseModTwoImageClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModTwoImageClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(2);
    }
}
