package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 3 on click, the same index as ChooseModThreeClickListener.
 */
public final class ChooseModThreeClickListener2 implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModThreeClickListener2(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(3);
    }
}
