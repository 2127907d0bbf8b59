/*
 * Click handler that makes the about screen's back button call AboutModActivity.onBackPressed, so
 * it acts like the system back key; the clicked view is ignored.
 */
package app.coroutines;

import android.view.View;

import com.solvoria.mcpeaddon.screens.AboutModActivity;

/**
 * Routes the about screen's back button to the activity's own back handling.
 */
public final class BackClickListener implements View.OnClickListener {
    public final AboutModActivity activity;

    public BackClickListener(AboutModActivity aboutModActivity) {
        this.activity = aboutModActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
