/*
 * A click handler for the download button. Ad-free users download straight away. Everyone else is
 * sent to the subscribe screen through the activity's subscribeLauncher, and the outcome arrives
 * through that launcher's registered result callback.
 */
package app.coroutines;

import android.content.Intent;
import android.view.View;

import com.solvoria.mcpeaddon.screens.DownloadActivity;
import com.solvoria.mcpeaddon.screens.SubscribeActivity;

public final class DownloadClickListener implements View.OnClickListener {
    public final DownloadActivity activity;

    public DownloadClickListener(DownloadActivity downloadActivity) {
        this.activity = downloadActivity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.isAdFree()) {
            activity.startDownload();
            return;
        }
        Intent intent = new Intent(activity, SubscribeActivity.class);
        intent.putExtra("com.goodmeatpockets.educate.splash_launch", false);
        activity.subscribeLauncher.launch(intent);
    }
}
