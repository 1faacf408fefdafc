/*
 * Stateless shared callback for Google Mobile Ads initialization that forwards the completion
 * status to MainActivity.onAdsInitialized; the private constructor keeps instance the only object.
 */
package com.zalrenix.oldnokialauncher;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MainInitListener implements OnInitializationCompleteListener {

    public static final MainInitListener instance = new MainInitListener();

    private MainInitListener() {}

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        MainActivity.onAdsInitialized(initializationStatus);
    }
}
