/*
 * Click handler for the fifth image of the mod list. It keeps the ChooseModActivity it was built
 * with and calls selectMod(5) on every click, whichever view fired it.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 5 on a click of its image. ChooseModFiveNameClickListener passes the same index to
 * selectMod.
 */
public final class ChooseModFiveImageClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModFiveImageClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(5);
    }
}
