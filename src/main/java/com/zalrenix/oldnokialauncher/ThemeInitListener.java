/*
 * Stateless shared callback for Google Mobile Ads initialization that forwards the completion
 * status to MainActivitytheme2.onAdsInitialized; the private constructor keeps instance the only
 * object.
 */
package com.zalrenix.oldnokialauncher;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class ThemeInitListener implements OnInitializationCompleteListener {

    public static final ThemeInitListener instance = new ThemeInitListener();

    private ThemeInitListener() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        MainActivitytheme2.onAdsInitialized(initializationStatus);
    }
}
