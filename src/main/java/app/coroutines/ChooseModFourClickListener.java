package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 4 on click. ChooseModFourClickListener2 passes the same index to selectMod.
 */
public final class ChooseModFourClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModFourClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(4);
    }
}
