/*
 * Receives the ads SDK's startup callback and only writes one debug line under the tag ADS; the
 * status argument passed in is never read.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs that the ads SDK has started.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Log.d("ADS", "The ads SDK is initialized.");
    }
}
