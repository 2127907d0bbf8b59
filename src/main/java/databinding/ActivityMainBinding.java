/*
 * View holder for the mod menu layout: a LinearLayout root with the about, back and step-one
 * buttons. inflate builds it from the layout in one step and is the method MainActivity passes to
 * BindingActivity.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvoria.mcpeaddon.jen.R;

/**
 * The views of activity_main, the mod menu.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton buttonAbout;
    public final AppCompatButton buttonBack;
    public final AppCompatButton buttonStep1;

    public ActivityMainBinding(LinearLayout rootView, AppCompatButton buttonAbout, AppCompatButton buttonBack,
                               AppCompatButton buttonStep1) {
        this.rootView = rootView;
        this.buttonAbout = buttonAbout;
        this.buttonBack = buttonBack;
        this.buttonStep1 = buttonStep1;
    }

    /**
     * Inflates without a parent or attaching; each button is looked up by id under the root, and
     * an absent id leaves that field null.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new ActivityMainBinding((LinearLayout) root,
                (AppCompatButton) ViewBindings.findChildViewById(root, R.id.button_about),
                (AppCompatButton) ViewBindings.findChildViewById(root, R.id.button_back),
                (AppCompatButton) ViewBindings.findChildViewById(root, R.id.button_step1));
    }

    /**
     * BindingActivity installs this root as the whole screen.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
