/*
 * View holder for the about layout. It has a ScrollView root with a back button, the about text,
 * and the three views of a native ad: frame, loading animation and template. The constructor only
 * stores the views, and getRoot returns the ScrollView, which is what gets installed as content.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.ads.nativetemplates.TemplateView;

import pl.droidsonroids.gif.GifImageView;

/**
 * The views of activity_about; AboutModBindingInflater builds it.
 */
public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Returned by getRoot, so it is the view an activity passes to setContentView.
     */
    public final ScrollView rootView;
    public final AppCompatButton buttonBack;
    /**
     * Frame, loading animation and template are shown or hidden as a set by the screens that use
     * them.
     */
    public final FrameLayout nativeLayout;
    public final GifImageView nativeLoading;
    public final TemplateView nativeTemplate;
    public final AppCompatTextView textAbout;

    public ActivityAboutBinding(ScrollView rootView, AppCompatButton buttonBack, FrameLayout nativeLayout,
                                GifImageView nativeLoading, TemplateView nativeTemplate, AppCompatTextView textAbout) {
        this.rootView = rootView;
        this.buttonBack = buttonBack;
        this.nativeLayout = nativeLayout;
        this.nativeLoading = nativeLoading;
        this.nativeTemplate = nativeTemplate;
        this.textAbout = textAbout;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
