/*
 * A click handler that builds an explicit intent for the about screen and passes it to
 * MainActivity.openScreen, which decides how the screen is opened.
 */
package app.coroutines;

import android.content.Intent;
import android.view.View;

import com.solvoria.mcpeaddon.screens.AboutModActivity;
import com.solvoria.mcpeaddon.screens.MainActivity;

public final class MainAboutClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainAboutClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.openScreen(new Intent(activity, AboutModActivity.class));
    }
}
