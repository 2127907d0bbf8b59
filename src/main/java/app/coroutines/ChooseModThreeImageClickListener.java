/*
 * Click handler for the third image of the mod list. It keeps the ChooseModActivity it was built
 * with and calls selectMod(3) on every click, whichever view fired it.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 3 on a click of its image. ChooseModThreeNameClickListener passes the same index to
 * selectMod.
 */
public final class ChooseModThreeImageClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModThreeImageClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(3);
    }
}
