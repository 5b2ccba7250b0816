// Stand-in for the Facebook Audience Network SDK (see Ad).
package com.facebook.ads;

/**
 * Empty here, while the SDK's version adds onMediaDownloaded.
 */
public interface NativeAdListener extends AdListener {
}
