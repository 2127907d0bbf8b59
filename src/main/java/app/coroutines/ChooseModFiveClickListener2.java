package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 5 on click, the same index as ChooseModFiveClickListener.
 */
public final class ChooseModFiveClickListener2 implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModFiveClickListener2(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(5);
    }
}
