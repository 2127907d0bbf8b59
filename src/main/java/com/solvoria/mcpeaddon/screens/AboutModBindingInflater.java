/*
 * Kotlin function object that turns a LayoutInflater into an ActivityAboutBinding for
 * AboutModActivity. invoke inflates activity_about without a parent. It then checks eight required
 * child views in a fixed order, and the first one absent ends the checks with a
 * NullPointerException naming its resource. When all are present it builds the binding from the
 * ScrollView root and five of the views. app_name, main_layout and text are checked but not kept.
 */
package com.solvoria.mcpeaddon.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.solvoria.mcpeaddon.jen.R;

import databinding.ActivityAboutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pl.droidsonroids.gif.GifImageView;

public final class AboutModBindingInflater
        extends FunctionReferenceImpl
        implements Function1 {

    /**
     * Single shared instance, passed to the BindingActivity constructor by AboutModActivity.
     */
    public static final AboutModBindingInflater INSTANCE = new AboutModBindingInflater();

    public AboutModBindingInflater() {
        // Arity 1, the owner class, the name and the signature describe a reference to
        // ActivityAboutBinding.inflate(LayoutInflater). This matches invoke casting its single
        // argument to LayoutInflater.
        super(1, ActivityAboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/solvoria/mcpeaddon/databinding/ActivityAboutBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Inflated detached, with a null parent and attachToRoot false. Nothing here attaches the
        // root to a window.
        View root = inflater.inflate(R.layout.activity_about, null, false);
        // Each required view is looked up in turn; missingId holds the one checked last
        int missingId = R.id.app_name;
        if (ViewBindings.findChildViewById(root, R.id.app_name) != null) {
            missingId = R.id.button_back;
            AppCompatButton buttonBack = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.button_back);
            if (buttonBack != null) {
                missingId = R.id.main_layout;
                if (ViewBindings.findChildViewById(root, R.id.main_layout) != null) {
                    missingId = R.id.native_layout;
                    FrameLayout nativeLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.native_layout);
                    if (nativeLayout != null) {
                        missingId = R.id.native_loading;
                        GifImageView nativeLoading = (GifImageView) ViewBindings.findChildViewById(root, R.id.native_loading);
                        if (nativeLoading != null) {
                            missingId = R.id.native_template;
                            TemplateView nativeTemplate = (TemplateView) ViewBindings.findChildViewById(root, R.id.native_template);
                            if (nativeTemplate != null) {
                                missingId = R.id.text;
                                if (ViewBindings.findChildViewById(root, R.id.text) != null) {
                                    missingId = R.id.text_about;
                                    AppCompatTextView textAbout = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.text_about);
                                    if (textAbout != null) {
                                        // The root is cast to ScrollView. A layout whose top
                                        // element is another type fails here with a
                                        // ClassCastException instead of the missing-view error.
                                        return new ActivityAboutBinding((ScrollView) root, buttonBack, nativeLayout,
                                                nativeLoading, nativeTemplate, textAbout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if native_loading is absent, missingId was last set to R.id.native_loading just
        // before its lookup, so the message names that resource.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
