package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 5 on click. ChooseModFiveClickListener2 passes the same index to selectMod.
 */
public final class ChooseModFiveClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModFiveClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(5);
    }
}
