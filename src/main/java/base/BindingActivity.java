/*
 * Base activity that builds its content from a binding inflater given by the subclass constructor.
 * onCreate inflates and installs the binding, so subclasses must call super.onCreate before they
 * touch getBinding().
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import app.coroutines.AdDestroyedCallback;

import kotlin.jvm.functions.Function1;

import utils.AnalyticsLogger;

/**
 * Activity whose content is the binding that its inflater makes. It also tells whether the user is
 * ad-free, and holds the callback that its native ads are handed to.
 */
public abstract class BindingActivity<B extends ViewBinding> extends AppCompatActivity {
    /**
     * A function from LayoutInflater to binding, given as a static inflate reference such as
     * ActivityDownloadBinding::inflate.
     */
    private final Function1<LayoutInflater, B> inflater;
    /**
     * Null until onCreate runs; getBinding() returns that null if it is called earlier.
     */
    private B binding;

    /**
     * Destroys a native ad that arrives after the screen is already destroyed.
     */
    public final AdDestroyedCallback nativeAdCallback = new AdDestroyedCallback(this);

    protected BindingActivity(Function1<LayoutInflater, B> inflater) {
        this.inflater = inflater;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity's own inflater, and setContentView then makes the binding root the
        // whole screen.
        binding = inflater.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    public final B getBinding() {
        return binding;
    }

    /**
     * Only a subscribed user (premium status 1) is ad-free.
     */
    public final boolean isAdFree() {
        // A missing status reads as 0 and a lapsed one is stored as 2; both give false, so ads
        // stay on.
        return AnalyticsLogger.getPremiumStatus(this) == 1;
    }
}
