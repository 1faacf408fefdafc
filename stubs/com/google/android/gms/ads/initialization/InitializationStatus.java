// Stand-in for Google Mobile Ads (an ad service): the status it reports after initialize.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
