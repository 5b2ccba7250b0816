// Stand-in for the Facebook Audience Network SDK, which is not served: an ad never fills
// here, so the app takes its no-ad paths. Only a test's own call to fill() loads one.
package com.facebook.ads;

import android.content.Context;

public abstract class Ad {
    private AdListener listener;
    private boolean loaded;

    /**
     * Context and placement id are ignored here; the SDK keeps the id for its requests.
     */
    protected Ad(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** No ad network is reached: every load answers no fill. */
    public void loadAd() {
        loaded = false;
        if (listener != null) {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    /** For tests only: makes this ad loaded, as a network fill would. */
    public void fill() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /** Releases the ad: its listener hears nothing more. */
    public void destroy() {
        listener = null;
        loaded = false;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    protected AdListener getAdListener() {
        return listener;
    }
}
