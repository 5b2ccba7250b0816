// Stand-in for the Facebook Audience Network SDK (see Ad): what a load reports.
package com.facebook.ads;

/**
 * Lacks the SDK's click and impression callbacks.
 */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
