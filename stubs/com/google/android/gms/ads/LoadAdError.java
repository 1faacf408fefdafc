// Stand-in for Google Mobile Ads (an ad service): the error its banners report.
package com.google.android.gms.ads;

public class LoadAdError {
}
