/* Stand-in for the ironSource SDK class of this name (the real SDK is an ad service): only what AdsManager calls. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.ironsource.mediationsdk.sdk.BannerListener;

/** A plain banner that shows itself once IronSource.loadBanner delivers it. */
public class IronSourceBannerLayout extends TextView {
    BannerListener listener;
    boolean destroyed;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /**
     * Shows fixed placeholder text and colour where the real SDK renders ad content.
     */
    void show() {
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (50 * density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(129, 212, 250));
        setTextColor(Color.BLACK);
        setText("ironSource banner");
    }
}
