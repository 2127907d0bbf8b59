package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 2 on click. ChooseModTwoClickListener2 passes the same index to selectMod.
 */
public final class ChooseModTwoClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModTwoClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(2);
    }
}
