package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 4 on click, the same index as ChooseModFourClickListener.
 */
public final class ChooseModFourClickListener2 implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModFourClickListener2(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(4);
    }
}
