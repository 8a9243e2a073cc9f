/* Stand-in for the AdMob SDK class of this name (the real SDK is an ad service): only what AdsManager calls. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** A load shows a plain banner of the set size on the main looper, after the call returns. */
public class AdView extends TextView {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Posts a fixed yellow labelled text view in place of a fetched ad, and the request is
     * ignored. The SDK's AdView is a view group that requests a real ad over the network.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            float density = getResources().getDisplayMetrics().density;
            setMinimumWidth((int) (adSize.width * density));
            setMinimumHeight((int) (adSize.height * density));
            setGravity(Gravity.CENTER);
            setBackgroundColor(Color.rgb(255, 213, 79));
            setTextColor(Color.BLACK);
            setText("AdMob banner " + adUnitId);
        });
    }
}
