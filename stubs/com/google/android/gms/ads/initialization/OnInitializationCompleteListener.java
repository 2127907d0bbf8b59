package com.google.android.gms.ads.initialization;

/** Ads SDK stand-in: told when the SDK has started. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
