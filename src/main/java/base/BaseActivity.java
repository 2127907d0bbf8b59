/*
 * Template for the step screens that share the download layout. Each subclass answers which screen
 * comes next and whether ads and the native ad apply, and onCreate wires the layout from those
 * answers. The interstitial load starts when the screen is created, so a load can already be under
 * way by the time the action button is pressed.
 */
package base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ads.AdManager;

import databinding.ActivityDownloadBinding;

import utils.ModUtils;

/**
 * A step screen: two texts, the action button and a native ad. Its Next button opens the next
 * intent with the mod number carried on, after an interstitial where ads are on and the user is
 * not ad-free.
 */
public abstract class BaseActivity extends BindingActivity<ActivityDownloadBinding> {

    protected BaseActivity() {
        super(ActivityDownloadBinding::inflate);
    }

    public abstract Intent getNextIntent();

    public abstract boolean isSkipEnabled();

    public abstract boolean isAdsEnabled();

    public abstract boolean isNativeAdEnabled();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Computed once per creation and captured by the click lambda, so a premium status change
        // while this screen lives has no effect until the activity is recreated.
        boolean showAds = isAdsEnabled() && !isAdFree();
        if (showAds) {
            AdManager.loadInterstitial(this);
        }
        getBinding().buttonAction.setOnClickListener(view -> {
            if (showAds) {
                AdManager.showInterstitial(this);
            }
            Intent next = getNextIntent();
            // Forwards the mod number this screen received; with no extra it sends 1, so a chain
            // started without one stays on mod 1.
            next.putExtra(ModUtils.MOD_NUMBER, getIntent().getIntExtra(ModUtils.MOD_NUMBER, 1));
            startActivity(next);
        });
        // All three native views are hidden together; hiding only the template would leave the
        // loading animation and its frame on screen.
        if (!isNativeAdEnabled()) {
            getBinding().nativeTemplate.setVisibility(View.GONE);
            getBinding().nativeLoading.setVisibility(View.GONE);
            getBinding().nativeLayout.setVisibility(View.GONE);
        }
    }
}
