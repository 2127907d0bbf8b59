/*
 * Builds a loader for one native ad request. It sets white styles, then attaches a loaded
 * listener, a load callback that toggles the views, and native ad options. Any builder step that
 * raises RemoteException is logged and skipped, so the loader is still built without that setting.
 * Before the load starts, the template is hidden while the layout and the GIF view are shown.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;

import h2.l3_2;

import i3.ab0;
import i3.bu;
import i3.j40;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.droidsonroids.gif.GifImageView;

public final class NativeAdLoader {
    public final z1.a_2 styles;
    public final b2.d_2 adLoader;

    public NativeAdLoader(Context context, Function1 forNativeAdCallback,
                           TemplateView templateView, GifImageView gifView, FrameLayout layout) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(forNativeAdCallback, "forNativeAdCallback");
        z1.a_2 nativeStyles = new z1.a_2();
        nativeStyles.a = new ColorDrawable(Color.WHITE);
        // Assigned before the loaded listener is created, because the listener reads styles through
        // this loader.
        this.styles = nativeStyles;
        b2.d_2.a_2 adLoaderBuilder = new b2.d_2.a_2(context, "YOUR_NATIVE_AD_UNIT_ID");
        // The listener gets this loader so it can read styles when the ad arrives.
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(forNativeAdCallback, templateView, this);
        try {
            adLoaderBuilder.b.r3(new j40(loadedListener));
        } catch (RemoteException e) {
            ab0.h("Failed to add google native ad listener", e);
        }
        NativeAdLoadCallback loadCallback = new NativeAdLoadCallback(templateView, layout, gifView);
        try {
            adLoaderBuilder.b.Y0(new l3_2(loadCallback));
        } catch (RemoteException e) {
            ab0.h("Failed to set AdListener.", e);
        }
        try {
            adLoaderBuilder.b.N0(new bu(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            ab0.h("Failed to specify native ad options", e);
        }
        this.adLoader = adLoaderBuilder.a();
        // This is the loading state, which NativeAdLoadCallback replaces when the load succeeds or
        // fails.
        templateView.setVisibility(View.INVISIBLE);
        layout.setVisibility(View.VISIBLE);
        gifView.setVisibility(View.VISIBLE);
    }
}
