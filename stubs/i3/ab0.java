package i3;

import android.util.Log;

/** Ads SDK stand-in: its error log. */
public final class ab0 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
