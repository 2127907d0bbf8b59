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
        ChooseModActivity chooseModActivity = this.activity;
        int classInit = ChooseModActivity.t;
        r4.i_2.e("this$0", chooseModActivity);
        chooseModActivity.selectMod(2);
    }
}
