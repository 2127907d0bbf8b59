package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 6 on click, the same index as ChooseModSixClickListener.
 */
public final class ChooseModSixClickListener2 implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModSixClickListener2(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(6);
    }
}
