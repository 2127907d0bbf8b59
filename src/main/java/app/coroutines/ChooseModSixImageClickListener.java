/*
 * Click handler for the sixth image of the mod list. It keeps the ChooseModActivity it was built
 * with and calls selectMod(6) on every click, whichever view fired it.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 6 on a click of its image. ChooseModSixNameClickListener does the same, so both
 * controls stay consistent.
 */
public final class ChooseModSixImageClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModSixImageClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(6);
    }
}
