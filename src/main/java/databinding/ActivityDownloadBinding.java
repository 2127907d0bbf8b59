/*
 * View holder for the layout shared by every step screen. It has the action button, two texts, the
 * native ad views and an included progress layout. inflate is the static factory that
 * BindingActivity subclasses pass as a method reference. It inflates the layout, looks up each
 * child by id and builds the holder in one step, so every field is set before onCreate goes on.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.solvoria.mcpeaddon.jen.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * The views of activity_download, the layout that every step screen shares.
 */
public final class ActivityDownloadBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * The button whose click BaseActivity handles.
     */
    public final AppCompatButton buttonAction;
    public final FrameLayout nativeLayout;
    public final GifImageView nativeLoading;
    public final TemplateView nativeTemplate;
    /**
     * Included layout, wrapped in its own binding so its inner view is reached through
     * progressLayout.progressContainer.
     */
    public final ProgressLayoutBinding progressLayout;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;

    public ActivityDownloadBinding(FrameLayout rootView, AppCompatButton buttonAction, FrameLayout nativeLayout,
                                   GifImageView nativeLoading, TemplateView nativeTemplate,
                                   ProgressLayoutBinding progressLayout, AppCompatTextView text1,
                                   AppCompatTextView text2) {
        this.rootView = rootView;
        this.buttonAction = buttonAction;
        this.nativeLayout = nativeLayout;
        this.nativeLoading = nativeLoading;
        this.nativeTemplate = nativeTemplate;
        this.progressLayout = progressLayout;
        this.text1 = text1;
        this.text2 = text2;
    }

    /**
     * Matches the Function1<LayoutInflater, B> shape that BindingActivity expects.
     */
    public static ActivityDownloadBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root, unattached, ready
        // for setContentView.
        View root = inflater.inflate(R.layout.activity_download, null, false);
        // The root must be a FrameLayout, or the cast throws ClassCastException. findChildViewById
        // searches below the root and returns null when an id is absent, so a missing id gives a
        // null field instead of an error here.
        return new ActivityDownloadBinding((FrameLayout) root,
                (AppCompatButton) ViewBindings.findChildViewById(root, R.id.button_action),
                (FrameLayout) ViewBindings.findChildViewById(root, R.id.native_layout),
                (GifImageView) ViewBindings.findChildViewById(root, R.id.native_loading),
                (TemplateView) ViewBindings.findChildViewById(root, R.id.native_template),
                ProgressLayoutBinding.bind(ViewBindings.findChildViewById(root, R.id.progress_layout)),
                (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.text1),
                (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.text2));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
