// Stand-in for the Facebook Audience Network SDK (see Ad): renders a loaded banner as a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeBannerAdView {
    public static View render(Context context, NativeBannerAd ad) {
        // Ignores the ad, which the SDK renders.
        TextView view = new TextView(context);
        view.setText("Ad");
        return view;
    }
}
