/*
 * Application subclass that, at process start, installs multidex support, makes three z2 calls in
 * a fixed order, and starts Google Mobile Ads initialization.
 */
package com.zalrenix.oldnokialauncher;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.z2;

public class App extends MultiDexApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        z2.L0(this);
        z2.D1("YOUR_ONESIGNAL_APP_ID");
        z2.f1();
        // Initialization runs asynchronously, and the empty callback means nothing here waits for
        // it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
    }


}
