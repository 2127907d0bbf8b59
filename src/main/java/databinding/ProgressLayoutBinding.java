/*
 * View holder for the included progress layout. bind wraps a view already inflated within a parent
 * layout instead of inflating anything itself. The root and progressContainer are the same view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The views of progress_layout, the progress shown over the step layout.
 */
public final class ProgressLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout progressContainer;

    public ProgressLayoutBinding(FrameLayout rootView, FrameLayout progressContainer) {
        this.rootView = rootView;
        this.progressContainer = progressContainer;
    }

    /**
     * Both fields get the same FrameLayout, so showing or hiding the container also shows or hides
     * the root. A view of another type makes the cast throw.
     */
    public static ProgressLayoutBinding bind(View root) {
        return new ProgressLayoutBinding((FrameLayout) root, (FrameLayout) root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
