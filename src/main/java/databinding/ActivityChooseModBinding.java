/*
 * View holder for the mod list layout. It holds six images and six buttons, numbered 1 to 6 by
 * position, inside a FrameLayout root that also has an inner layout. The constructor only stores
 * the views, and getRoot returns the outer frame.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of activity_choose_mod; ChooseModBindingInflater builds it.
 */
public final class ActivityChooseModBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * img1 to img6 pair with mod1 to mod6 by number; each pair shows one entry on the list, and
     * both controls of an entry select the same mod.
     */
    public final AppCompatImageView img1;
    public final AppCompatImageView img2;
    public final AppCompatImageView img3;
    public final AppCompatImageView img4;
    public final AppCompatImageView img5;
    public final AppCompatImageView img6;
    /**
     * A separate FrameLayout inside the root, not the root itself; getRoot never returns it.
     */
    public final FrameLayout layout;
    public final AppCompatButton mod1;
    public final AppCompatButton mod2;
    public final AppCompatButton mod3;
    public final AppCompatButton mod4;
    public final AppCompatButton mod5;
    public final AppCompatButton mod6;

    /**
     * The arguments come in a fixed order, images 1 to 6 and then buttons 1 to 6, so swapping two
     * of the same type would still compile and silently cross-wire entries.
     */
    public ActivityChooseModBinding(FrameLayout rootView, AppCompatImageView img1, AppCompatImageView img2,
                                    AppCompatImageView img3, AppCompatImageView img4, AppCompatImageView img5,
                                    AppCompatImageView img6, FrameLayout layout, AppCompatButton mod1,
                                    AppCompatButton mod2, AppCompatButton mod3, AppCompatButton mod4,
                                    AppCompatButton mod5, AppCompatButton mod6) {
        this.rootView = rootView;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.layout = layout;
        this.mod1 = mod1;
        this.mod2 = mod2;
        this.mod3 = mod3;
        this.mod4 = mod4;
        this.mod5 = mod5;
        this.mod6 = mod6;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
