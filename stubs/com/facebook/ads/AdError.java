// Stand-in for the Facebook Audience Network SDK (see Ad): the error a load reports.
package com.facebook.ads;

public class AdError {
    /**
     * Carries no error code or message here, unlike the SDK's AdError.
     */
    public static final AdError NO_FILL = new AdError();
}
