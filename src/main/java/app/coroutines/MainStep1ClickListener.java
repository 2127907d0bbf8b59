/*
 * A click handler that builds an explicit intent for the first step screen and passes it to
 * MainActivity.openScreen, which does the actual opening.
 */
package app.coroutines;

import android.content.Intent;
import android.view.View;

import com.solvoria.mcpeaddon.screens.MainActivity;
import com.solvoria.mcpeaddon.screens.Step1Activity;

public final class MainStep1ClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainStep1ClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.openScreen(new Intent(activity, Step1Activity.class));
    }
}
