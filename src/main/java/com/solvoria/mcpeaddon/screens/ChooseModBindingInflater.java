/*
 * Kotlin function object that builds the ActivityChooseModBinding used by ChooseModActivity from a
 * LayoutInflater. invoke inflates activity_choose_mod detached. It then looks up the six images,
 * the six mod buttons and scrollView, in that order. It stops at the first absent view with a
 * NullPointerException that names its resource. scrollView is checked but not kept, and the root
 * FrameLayout is passed to the binding constructor twice.
 */
package com.solvoria.mcpeaddon.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.solvoria.mcpeaddon.jen.R;

import databinding.ActivityChooseModBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChooseModBindingInflater
        extends FunctionReferenceImpl
        implements Function1 {

    /**
     * Shared instance, handed to the BindingActivity constructor in ChooseModActivity.
     */
    public static final ChooseModBindingInflater INSTANCE = new ChooseModBindingInflater();

    public ChooseModBindingInflater() {
        // Describes a reference to ActivityChooseModBinding.inflate(LayoutInflater) with arity 1,
        // matching invoke casting its one argument to LayoutInflater.
        super(1, ActivityChooseModBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/solvoria/mcpeaddon/databinding/ActivityChooseModBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // With a null parent, the layout_ attributes on the root element are not applied against
        // any container here.
        View root = inflater.inflate(R.layout.activity_choose_mod, null, false);
        // Each required view is looked up in turn; missingId holds the one checked last
        int missingId = R.id.img1;
        // Images are checked before buttons. A layout missing both img2 and mod1 reports img2,
        // because the chain stops at the first failure.
        AppCompatImageView img1 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img1);
        if (img1 != null) {
            missingId = R.id.img2;
            AppCompatImageView img2 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img2);
            if (img2 != null) {
                missingId = R.id.img3;
                AppCompatImageView img3 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img3);
                if (img3 != null) {
                    missingId = R.id.img4;
                    AppCompatImageView img4 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img4);
                    if (img4 != null) {
                        missingId = R.id.img5;
                        AppCompatImageView img5 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img5);
                        if (img5 != null) {
                            missingId = R.id.img6;
                            AppCompatImageView img6 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img6);
                            if (img6 != null) {
                                // The root is cast to FrameLayout only after all six images are
                                // found. A root of another type throws a ClassCastException before
                                // any mod button is checked.
                                FrameLayout layout = (FrameLayout) root;
                                missingId = R.id.mod1;
                                AppCompatButton mod1 = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.mod1);
                                if (mod1 != null) {
                                    missingId = R.id.mod2;
                                    AppCompatButton mod2 = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.mod2);
                                    if (mod2 != null) {
                                        missingId = R.id.mod3;
                                        AppCompatButton mod3 = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.mod3);
                                        if (mod3 != null) {
                                            missingId = R.id.mod4;
                                            AppCompatButton mod4 = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.mod4);
                                            if (mod4 != null) {
                                                missingId = R.id.mod5;
                                                AppCompatButton mod5 = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.mod5);
                                                if (mod5 != null) {
                                                    missingId = R.id.mod6;
                                                    AppCompatButton mod6 = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.mod6);
                                                    if (mod6 != null) {
                                                        missingId = R.id.scrollView;
                                                        if (ViewBindings.findChildViewById(root, R.id.scrollView) != null) {
                                                            // layout fills both the root position and the slot
                                                            // after img6. These are the same FrameLayout object,
                                                            // not a second lookup.
                                                            return new ActivityChooseModBinding(layout, img1, img2,
                                                                    img3, img4, img5, img6, layout, mod1, mod2,
                                                                    mod3, mod4, mod5, mod6);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if mod4 is absent, missingId holds R.id.mod4 from the assignment just before
        // its lookup, and the message names it. scrollView is reported only when all other twelve
        // views are present.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
