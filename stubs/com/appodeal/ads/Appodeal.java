// Stand-in for Appodeal (an ad service): it loads no ads, so nothing is ever shown.
package com.appodeal.ads;

import android.app.Activity;

public class Appodeal {
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {}

    public static void cache(Activity activity, int adTypes) {}

    public static boolean isLoaded(int adTypes) {
        return false;
    }

    public static boolean show(Activity activity, int adTypes) {
        return false;
    }

    public static void setBannerViewId(int bannerViewId) {}
}
