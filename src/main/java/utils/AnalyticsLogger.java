/*
 * Stores the subscription state and reports it. logSubscriptionState both sends an analytics event
 * and saves the value in a private preferences file, and getPremiumStatus reads it back for the ad
 * checks. The two share one file and one key, so a write is what later reads see.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.metrica.YandexMetrica;

import java.util.Collections;

/**
 * Reports the subscription state to analytics and keeps it as the premium status: 1 subscribed,
 * 2 not, 0 while no check has ended.
 */
public final class AnalyticsLogger {
    private static final String PREMIUM_STATUS = "premium_status";

    public static void logSubscriptionState(Context context, int state) {
        // Sends the event before saving, so the event and the stored status hold the same value.
        YandexMetrica.reportEvent("subscription_state", Collections.<String, Object>singletonMap("state", state));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate getPremiumStatus already sees the new value.
        preferences(context).edit().putInt(PREMIUM_STATUS, state).apply();
    }

    public static int getPremiumStatus(Context context) {
        // Returns 0 when nothing has been stored, the same as a check that has not ended.
        return preferences(context).getInt(PREMIUM_STATUS, 0);
    }

    private static SharedPreferences preferences(Context context) {
        // MODE_PRIVATE keeps the file to this app; every method uses the same file name.
        return context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
    }
}
