package com.google.android.gms.ads.initialization;

/** Ads SDK stand-in: the state the SDK started in; the stand-in has no adapters to report. */
public interface InitializationStatus {
}
