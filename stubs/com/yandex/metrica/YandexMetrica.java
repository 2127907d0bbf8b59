package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Analytics (AppMetrica) stand-in: its service can't be reached here, so it logs what it is told. */
public final class YandexMetrica {
    private static final String TAG = "AppMetrica";

    /**
     * Ignores the config, so its API key goes unused; AppMetrica activates with that key.
     */
    public static void activate(Context context, YandexMetricaConfig config) {
        Log.i(TAG, "Activated for " + context.getPackageName());
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i(TAG, "Tracking the activities of " + application.getPackageName());
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Log.i(TAG, eventName + " " + attributes);
    }
}
