package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 2 on click, the same index as ChooseModTwoClickListener.
 */
public final class ChooseModTwoClickListener2 implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModTwoClickListener2(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(2);
    }
}
