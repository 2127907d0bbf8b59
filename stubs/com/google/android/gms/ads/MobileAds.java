package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Consumer;

/**
 * Ads SDK stand-in: no network. Every answer comes later on the main looper, as the SDK's do: a
 * load with the ad, or with a no-fill load error while a test has turned fill off.
 */
public final class MobileAds {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Whether loads are filled; only a test turns it off. */
    public static boolean fill = true;

    /**
     * Ignores the context and answers with a status that lists no adapters, unlike the SDK, which
     * reports each adapter's state once started.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        post(() -> listener.onInitializationComplete(new InitializationStatus() {
        }));
    }

    public static <A> void answer(A ad, Consumer<A> loaded, Consumer<b2.j_2> failed) {
        post(() -> {
            if (fill) {
                loaded.accept(ad);
            } else {
                failed.accept(new b2.j_2(ERROR_CODE_NO_FILL, "No fill.", "no response"));
            }
        });
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
