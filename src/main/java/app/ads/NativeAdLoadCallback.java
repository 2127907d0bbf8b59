/*
 * Switches the native ad views when a load ends. On failure it hides the template, the layout and
 * the GIF view; on success it shows the template and the layout and hides the GIF view.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import b2.j_2;

import com.google.android.ads.nativetemplates.TemplateView;

import pl.droidsonroids.gif.GifImageView;

public final class NativeAdLoadCallback extends b2.c_2 {
    public final TemplateView templateView;
    public final View layout;
    public final View gifView;

    public NativeAdLoadCallback(TemplateView templateView, FrameLayout layout, GifImageView gifView) {
        this.templateView = templateView;
        this.layout = layout;
        this.gifView = gifView;
    }

    @Override
    public final void c(j_2 adError) {
        Log.d("ADS_NATIVE", "The native ad is failed to load: " + adError.e);
        templateView.setVisibility(View.INVISIBLE);
        layout.setVisibility(View.INVISIBLE);
        gifView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void f() {
        Log.d("ADS_NATIVE", "The native ad is loaded.");
        templateView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.VISIBLE);
        // The GIF view that NativeAdLoader shows while the load runs is hidden once the ad has
        // arrived.
        gifView.setVisibility(View.INVISIBLE);
    }
}
