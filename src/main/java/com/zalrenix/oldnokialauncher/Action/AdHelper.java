/*
 * Builds a fresh ad request, stores it in the matching activity's static adRequest field, resets
 * the global request configuration and loads the ad into the given view. loadMainAd serves
 * MainActivity, loadThemeAd serves MainActivitytheme2, and both follow the same steps.
 */
package com.zalrenix.oldnokialauncher.Action;

import com.zalrenix.oldnokialauncher.MainActivity;
import com.zalrenix.oldnokialauncher.MainActivitytheme2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

public class AdHelper {
	
	
	public static void loadMainAd(AdView adView) {
		// Create AdRequest for main AdView
		MainActivity.adRequest = new AdRequest.Builder().build();
		// The configuration is set before loadAd so that the request below is made under it; an
		// empty builder gives the default settings.
		MobileAds.setRequestConfiguration(
				new RequestConfiguration.Builder()
						.build());
		
		adView.setActivated(true);
		adView.loadAd(MainActivity.adRequest);
	}
	
	public static void loadThemeAd(AdView adView) {
		// Create AdRequest for theme AdView
		MainActivitytheme2.adRequest = new AdRequest.Builder().build();
		MobileAds.setRequestConfiguration(
				new RequestConfiguration.Builder()
						.build());
		
		adView.setActivated(true);
		adView.loadAd(MainActivitytheme2.adRequest);
	}
}
