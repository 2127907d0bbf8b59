package i3;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

/** Stands in, under a shrunk name, for ViewBindings.findChildViewById and LifecycleOwner.lifecycleScope. */
public final class x40 {
    public static View d(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static LifecycleCoroutineScopeImpl e(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
