/*
 * Runs the app's interstitial and banner ads through static helpers that pick AdMob or IronSource
 * by the R.string.network resource, compared case-insensitively with "ironsource". The splash call
 * initialises AdMob and preloads one interstitial; openWithInters and slideWithInters count calls
 * and, on every Nth one, hand off to loadandShowInters2 or loadandShowInters3, which show an ad
 * and then start the given Intent or call the AdClosedListener. The AdMob interstitial is one
 * cached static instance, cleared once shown and reloaded after a dismissal or failed show.
 * loadBanner fills a container view in the calling activity with a banner from the configured
 * network.
 */
package com.torravel.neonanimalwallpaper.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torravel.neonanimalwallpaper.R;
import com.torravel.neonanimalwallpaper.data.MasterData;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class AdsManager {
    /**
     * The single preloaded AdMob interstitial shared by all callers; null means none is ready, and
     * it is set back to null once an ad is shown so the same ad is not shown again.
     */
    private static InterstitialAd mInterstitialAd;
    /**
     * Latest AdMob banner view; each AdMob-path loadBanner call replaces it with a new one.
     */
    private static AdView mAdView;
    /**
     * Static call counts for openWithInters and slideWithInters, kept separate so each has its own
     * ad rhythm and both last as long as the process.
     */
    private static int openAdCounter = 0;
    private static int slideAdCounter = 0;

    /**
     * After AdMob reports initialization complete, waits 3500 ms, then starts intent, begins
     * preloading the AdMob interstitial and finishes the calling activity; on the IronSource
     * network the preload call returns without loading.
     */
    public static void SplashInitialize(Activity activity, Intent intent) {

        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Posting to the main looper keeps startActivity and finish on the UI thread
                // whichever thread delivers the init callback.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {

                        activity.startActivity(intent);
                        AdsManager.loadInterstitial(activity);
                        // Finishing removes the splash from the back stack, so Back from the next
                        // screen does not return to it.
                        activity.finish();

                    }
                }, 3500);
            }
        });
    }

    /**
     * Preloads one AdMob interstitial into mInterstitialAd only when the network is not IronSource
     * and nothing is cached yet. The result arrives later through the callback, so a show call
     * made before onAdLoaded still finds null and navigates without an ad.
     */
    public static void loadInterstitial(Activity activity) {

        if(!activity.getResources().getString(R.string.network).equalsIgnoreCase("ironsource")) {
            if (mInterstitialAd == null) {
                AdRequest adRequest = new AdRequest.Builder().build();

                InterstitialAd.load(activity, activity.getResources().getString(R.string.intersAdUnit_admob), adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                                Log.i("Mediation", "onAdLoaded");
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.i("Mediation", loadAdError.getMessage());
                                // Clearing on failure keeps the null-means-not-ready rule; the
                                // next show call that finds null starts another load.
                                mInterstitialAd = null;
                            }
                        });

            }
        }
    }


    /**
     * Shows an interstitial and then starts intent; the intent is started when the ad is closed,
     * when it fails to load or is not cached, or when an exception is thrown.
     */
    public static void loadandShowInters2(Activity activity, Intent intent) {

        try {
            if(activity.getResources().getString(R.string.network).equalsIgnoreCase("ironsource")) {
                // The dialog cannot be cancelled, so the user waits until IronSource reports the
                // ad ready or failed to load.
                final ProgressDialog dialog = new ProgressDialog(activity);
                dialog.setMessage("Please wait");
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                // The listener is set before loadInterstitial so the ready or failure event has a
                // receiver.
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        dialog.dismiss();
                        // The ad is shown only after the ready event; the intent starts later from
                        // onInterstitialAdClosed.
                        IronSource.showInterstitial();
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                        dialog.dismiss();
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onInterstitialAdOpened() {

                    }

                    @Override
                    public void onInterstitialAdClosed() {
                        activity.startActivity(intent);
                    }

                    @Override
                    public void onInterstitialAdShowSucceeded() {

                    }

                    @Override
                    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

                    }

                    @Override
                    public void onInterstitialAdClicked() {

                    }
                });
                IronSource.loadInterstitial();
            } else {
                // AdMob path uses only the cached ad and does not wait for a load to finish.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            activity.startActivity(intent);
                            // Reloading after dismissal gives the next counted call a chance to
                            // find an ad ready.
                            loadInterstitial(activity);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.d("TAG", "The ad failed to show.");
                            activity.startActivity(intent);
                            loadInterstitial(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;
                            Log.d("TAG", "The ad was shown.");

                        }
                    });

                } else {
                    // No cached ad: navigate at once instead of blocking, and start a load for the
                    // next time.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    activity.startActivity(intent);
                    loadInterstitial(activity);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();

            // Any exception still navigates, so a failing ad call does not leave the user on the
            // current screen.
            activity.startActivity(intent);
            loadInterstitial(activity);
        }
    }

    /**
     * Same flow as loadandShowInters2 but ends by calling listener.onClosed() instead of starting
     * an Intent; its catch block only notifies the listener and starts no preload.
     */
    public static void loadandShowInters3(Activity activity, AdClosedListener listener) {

        try {
            if (activity.getResources().getString(R.string.network).equalsIgnoreCase("ironsource")) {
                final ProgressDialog dialog = new ProgressDialog(activity);
                dialog.setMessage("Please wait");
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdReady() {
                        dialog.dismiss();
                        IronSource.showInterstitial();
                    }

                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                        dialog.dismiss();
                        // A failed load still calls the listener so the caller's pending action
                        // runs.
                        listener.onClosed();
                    }

                    @Override
                    public void onInterstitialAdOpened() {

                    }

                    @Override
                    public void onInterstitialAdClosed() {
                        listener.onClosed();
                    }

                    @Override
                    public void onInterstitialAdShowSucceeded() {

                    }

                    @Override
                    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

                    }

                    @Override
                    public void onInterstitialAdClicked() {

                    }
                });
                IronSource.loadInterstitial();
            } else {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(activity);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            listener.onClosed();
                            loadInterstitial(activity);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.d("TAG", "The ad failed to show.");
                            listener.onClosed();
                            loadInterstitial(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            mInterstitialAd = null;
                            Log.d("TAG", "The ad was shown.");

                        }
                    });

                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    // Nothing cached: the listener runs at once and a load starts for the next
                    // counted slide.
                    listener.onClosed();
                    loadInterstitial(activity);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();

            listener.onClosed();
        }

    }


    /**
     * Current IronSource banner, kept so the next loadBanner call can destroy it before creating a
     * new one.
     */
    public static IronSourceBannerLayout banner;
    /**
     * IronSource banners go into a LinearLayout with id linear and AdMob banners into a
     * RelativeLayout with id bannerContainer, so the calling activity's layout must hold the one
     * for the configured network.
     */
    public static void loadBanner(Activity activity) {
        if(activity.getResources().getString(R.string.network).equalsIgnoreCase("ironsource")) {
            // An earlier banner is destroyed first; apart from that both branches build the new
            // banner the same way.
            if (banner != null) {
                IronSource.destroyBanner(banner);
                LinearLayout bannerContainer = activity.findViewById(R.id.linear);
                // The container stays hidden until onBannerAdLoaded, so a banner that fails to
                // load takes up no space.
                bannerContainer.setVisibility(View.GONE);
                bannerContainer.removeAllViews();
                banner = IronSource.createBanner(activity, ISBannerSize.SMART);
                banner.setBannerListener(new BannerListener() {
                    @Override
                    public void onBannerAdLoaded() {
                        bannerContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {

                    }

                    @Override
                    public void onBannerAdClicked() {

                    }

                    @Override
                    public void onBannerAdScreenPresented() {

                    }

                    @Override
                    public void onBannerAdScreenDismissed() {

                    }

                    @Override
                    public void onBannerAdLeftApplication() {

                    }
                });
                bannerContainer.addView(banner);
                IronSource.loadBanner(banner);
            } else {
                LinearLayout bannerContainer = activity.findViewById(R.id.linear);
                bannerContainer.setVisibility(View.GONE);
                bannerContainer.removeAllViews();
                banner = IronSource.createBanner(activity, ISBannerSize.SMART);
                banner.setBannerListener(new BannerListener() {
                    @Override
                    public void onBannerAdLoaded() {
                        bannerContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onBannerAdLoadFailed(IronSourceError ironSourceError) {

                    }

                    @Override
                    public void onBannerAdClicked() {

                    }

                    @Override
                    public void onBannerAdScreenPresented() {

                    }

                    @Override
                    public void onBannerAdScreenDismissed() {

                    }

                    @Override
                    public void onBannerAdLeftApplication() {

                    }
                });
                bannerContainer.addView(banner);
                IronSource.loadBanner(banner);
            }
        } else {

            // A new AdView is built on each call with the fixed BANNER size and the unit id from
            // resources, then added to bannerContainer before its request is loaded.
            mAdView = new AdView(activity);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(activity.getResources().getString(R.string.bannerAdUnit_admob));
            RelativeLayout adContainerView = activity.findViewById(R.id.bannerContainer);
            adContainerView.addView(mAdView);

            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Opens a wallpaper: every MasterData.IMAGE_COUNT_TO_SHOW_AD-th call shows an interstitial
     * before intent starts, the others start it at once.
     */
    public static void openWithInters(Activity activity, Intent intent) {
        openAdCounter++;
        // Example: with IMAGE_COUNT_TO_SHOW_AD = 3, calls 3, 6 and 9 show an ad while calls 1, 2,
        // 4 and 5 open directly; the static counter carries across screens.
        if (openAdCounter % MasterData.IMAGE_COUNT_TO_SHOW_AD == 0) {
            loadandShowInters2(activity, intent);
        } else {
            activity.startActivity(intent);
        }
    }

    /**
     * Slides to another wallpaper: every MasterData.SLIDE_COUNT_TO_SHOW_AD-th call shows an
     * interstitial before listener is called, the others call it at once.
     */
    public static void slideWithInters(Activity activity, AdClosedListener listener) {
        slideAdCounter++;
        // Same modulo rule as openWithInters on its own counter, so opening and sliding do not
        // advance each other's count.
        if (slideAdCounter % MasterData.SLIDE_COUNT_TO_SHOW_AD == 0) {
            loadandShowInters3(activity, listener);
        } else {
            listener.onClosed();
        }
    }

    /**
     * Called when an ad flow from slideWithInters or loadandShowInters3 ends, so the caller can
     * carry on with its action.
     */
    public interface AdClosedListener {
        public void onClosed();
    }

}
