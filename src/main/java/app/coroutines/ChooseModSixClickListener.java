package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 6 on click. ChooseModSixClickListener2 does the same, so both controls stay
 * consistent.
 */
public final class ChooseModSixClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModSixClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(6);
    }
}
