// Stand-in for Facebook Audience Network (an ad service): the error its ads report.
package com.facebook.ads;

public class AdError {
}
