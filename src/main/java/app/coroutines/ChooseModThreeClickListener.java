package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 3 on click. ChooseModThreeClickListener2 passes the same index to selectMod.
 */
public final class ChooseModThreeClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModThreeClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(3);
    }
}
