package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 1 on click. The index passed to selectMod must match this control's position.
 */
public final class ChooseModOneClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModOneClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(1);
    }
}
