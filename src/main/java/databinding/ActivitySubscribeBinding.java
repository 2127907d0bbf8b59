/*
 * View holder for the subscription layout: a LinearLayout root with close and subscribe buttons
 * and two price texts. inflate creates it from the layout in one step and is the factory
 * SubscribeActivity gives BindingActivity. The constructor only stores what it is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvoria.mcpeaddon.jen.R;

/**
 * The views of activity_subscribe.
 */
public final class ActivitySubscribeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatButton buttonClose;
    public final AppCompatButton buttonSubscribe;
    /**
     * priceNoteText and priceText are separate views; nothing in this holder fills them, so
     * whatever writes the price must set them.
     */
    public final AppCompatTextView priceNoteText;
    public final AppCompatTextView priceText;

    public ActivitySubscribeBinding(LinearLayout rootView, AppCompatButton buttonClose,
                                    AppCompatButton buttonSubscribe, AppCompatTextView priceNoteText,
                                    AppCompatTextView priceText) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonSubscribe = buttonSubscribe;
        this.priceNoteText = priceNoteText;
        this.priceText = priceText;
    }

    /**
     * Inflates with a null parent and attachToRoot false, then finds every child by id. An absent
     * id gives null, and a non-LinearLayout root makes the cast throw ClassCastException.
     */
    public static ActivitySubscribeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_subscribe, null, false);
        return new ActivitySubscribeBinding((LinearLayout) root,
                (AppCompatButton) ViewBindings.findChildViewById(root, R.id.button_close),
                (AppCompatButton) ViewBindings.findChildViewById(root, R.id.button_subscribe),
                (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.price_note_text),
                (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.price_text));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
