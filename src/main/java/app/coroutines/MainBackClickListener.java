/*
 * A click handler that sends a tap on its view to the activity's onBackPressed, so the button acts
 * exactly like the system back action.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.MainActivity;

public final class MainBackClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainBackClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
