package app.coroutines;

import android.content.Intent;
import android.view.View;

import com.solvoria.mcpeaddon.screens.AboutModActivity;
import com.solvoria.mcpeaddon.screens.MainActivity;

/**
 * Opens AboutModActivity through openScreen rather than starting it directly, so openScreen's
 * handling applies.
 */
public final class MainAboutClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainAboutClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        int classInit = MainActivity.t;
        r4.i_2.e("this$0", mainActivity);
        mainActivity.openScreen(new Intent(mainActivity, AboutModActivity.class));
    }
}
