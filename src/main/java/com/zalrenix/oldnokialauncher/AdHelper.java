/*
 * Loads and shows full-screen interstitial ads from two networks, preferring Facebook and falling
 * back to Appodeal. loadInterstitial starts a Facebook load and also initializes and caches
 * Appodeal, while reloadInterstitial refreshes only the Facebook ad. Each Facebook listener calls
 * reloadInterstitial on dismissal, so a new ad starts loading after every Facebook showing.
 * showInterstitial reads the shared static ad on the UI thread and starts a full load when neither
 * network has an ad ready.
 */
package com.zalrenix.oldnokialauncher;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.Appodeal;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Keeps one Facebook interstitial in a static field; the one it replaces is destroyed. Appodeal is
 * the fallback.
 */
public class AdHelper {
    /**
     * Shared by all three methods; null until the first load, and replaced rather than reused on
     * each load.
     */
    private static InterstitialAd interstitialAd;

    public static void loadInterstitial(final Context context) {
        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = new InterstitialAd(context, context.getResources().getString(R.string.fb_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                reloadInterstitial(context);
            }

            // Load failures are ignored here, so after an error the next load starts only when
            // showInterstitial finds nothing ready.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }
        }).build());

        // The cast means context must be an Activity; any other Context throws ClassCastException
        // here, after the Facebook load has already begun.
        Activity activity = (Activity) context;
        Appodeal.initialize(activity, "YOUR_APPODEAL_APP_KEY", 3, true);
        Appodeal.cache(activity, 3);
    }

    /**
     * Replaces only the Facebook ad, destroying the one before. Appodeal is left as is.
     */
    public static void reloadInterstitial(final Context context) {
        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = new InterstitialAd(context, context.getResources().getString(R.string.fb_interstitial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                reloadInterstitial(context);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }
        }).build());
    }

    public static void showInterstitial(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                // Checking isAdLoaded skips a Facebook ad that is still loading or failed, and a
                // null field means no load has run yet.
                if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                } else if (Appodeal.isLoaded(3)) {
                    Appodeal.show(activity, 3);
                } else {
                    // With nothing ready, this restarts the Facebook load and runs the Appodeal
                    // initialize and cache calls again; nothing is shown on this call.
                    loadInterstitial(activity);
                }
            }
        });
    }
}
