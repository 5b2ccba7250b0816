// Stand-in for the Facebook Audience Network SDK (see Ad).
package com.facebook.ads;

/**
 * Lacks the onInterstitialDisplayed callback that the SDK declares.
 */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDismissed(Ad ad);
}
