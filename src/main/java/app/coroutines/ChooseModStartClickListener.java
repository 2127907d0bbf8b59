package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.ChooseModActivity;

/**
 * Selects mod 1 on click of its image; ChooseModOneClickListener does the same for its name.
 */
public final class ChooseModStartClickListener implements View.OnClickListener {
    public final ChooseModActivity activity;

    public ChooseModStartClickListener(ChooseModActivity chooseModActivity) {
        this.activity = chooseModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectMod(1);
    }
}
