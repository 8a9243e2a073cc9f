/* Stand-in for the ironSource SDK class of this name (the real SDK is an ad service): only what AdsManager calls. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Every answer comes on the main looper after the call returns, to the listener set at that time:
 * a load is ready with a blank ad; showing it reports opened, shown, then closed; a banner load
 * reports loaded unless the banner was destroyed.
 */
public class IronSource {
    private static InterstitialListener interstitialListener;

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        // Always reports ready and never fails here, unlike the real SDK, which fetches an ad.
        post(() -> interstitialListener.onInterstitialAdReady());
    }

    public static void showInterstitial() {
        // No ad is displayed, and closed follows at once.
        post(() -> {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    /**
     * The size is ignored here.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        post(() -> {
            if (!banner.destroyed) {
                banner.show();
                banner.listener.onBannerAdLoaded();
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroyed = true;
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
