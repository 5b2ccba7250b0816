// Stand-in for the Facebook Audience Network SDK (see Ad): a banner shown inside a screen.
package com.facebook.ads;

import android.content.Context;

/**
 * Lacks the SDK's getAdHeadline and other content getters.
 */
public class NativeBannerAd extends Ad {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
