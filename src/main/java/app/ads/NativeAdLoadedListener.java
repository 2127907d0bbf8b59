/*
 * Connects one native ad load to the TemplateView that displays it. The caller's callback, the
 * template and the loader that made this listener are fixed at construction. When a() receives an
 * ad, the ad goes to the callback first, then the template takes the loader's current styles, then
 * the template binds the ad.
 */
package app.ads;

import com.google.android.ads.nativetemplates.TemplateView;

import i3.i40;

import kotlin.jvm.functions.Function1;

/**
 * Receives each loaded native ad. The caller's callback gets the ad before the template view
 * displays it.
 */
public final class NativeAdLoadedListener implements o2.b_2.c_2 {
    public final Function1 callback;
    public final TemplateView templateView;
    public final NativeAdLoader loader;

    public NativeAdLoadedListener(Function1 callback, TemplateView templateView, NativeAdLoader loader) {
        this.callback = callback;
        this.templateView = templateView;
        this.loader = loader;
    }

    @Override
    public final void a(i40 ad) {
        // Runs before setNativeAd, so the callback sees the template still without this ad.
        callback.invoke(ad);
        // The loader sets styles before creating this listener, so the value is already assigned.
        templateView.setStyles(loader.styles);
        templateView.setNativeAd(ad);
    }
}
