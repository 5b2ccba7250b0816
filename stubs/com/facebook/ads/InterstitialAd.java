// Stand-in for the Facebook Audience Network SDK (see Ad): a full-screen ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Nothing is displayed here: a loaded ad is dismissed at once. */
    public boolean show() {
        if (!isAdLoaded()) {
            return false;
        }
        ((InterstitialAdListener) getAdListener()).onInterstitialDismissed(this);
        return true;
    }
}
