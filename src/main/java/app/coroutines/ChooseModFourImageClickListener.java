/*
 * Click handler for the fourth image of the mod list. It keeps the ChooseModActivity it was built
 * with and calls selectMod(4) on every click, whichever view fired it.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 4 on a click of its image. ChooseModFourNameClickListener passes the same index to
 * selectMod.
 */
public final class ChooseModFourImageClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModFourImageClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(4);
    }
}
