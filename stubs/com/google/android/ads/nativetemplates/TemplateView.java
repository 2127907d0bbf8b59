package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Native-ad template stand-in: a frame that takes the style's background and shows the ad. */
public final class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(z1.a_2 styles) {
        setBackground(styles.a);
    }

    /**
     * Ignores the ad and shows only an "Ad" label; the real template fills in its assets.
     */
    public void setNativeAd(o2.b_2 ad) {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        addView(label);
    }
}
