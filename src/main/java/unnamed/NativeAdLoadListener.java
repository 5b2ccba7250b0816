/*
 * Native banner listener for My Creation. On load it checks the ad against the one the activity
 * now holds and puts a rendered view of it into the banner container. Errors change nothing.
 */
package unnamed;

import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.velnenia.Namemaker.activity.MyCreationActivity;
import com.velnenia.stylishnamemaker.R;

/**
 * Shows My Creation's banner once it loads, unless a later resume has replaced the ad; without
 * one the screen goes on with its container empty.
 */
public class NativeAdLoadListener implements NativeAdListener
{
    private final MyCreationActivity activity;

    public NativeAdLoadListener(MyCreationActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
        // Each resume can swap in a new ad, so a load from an older one is matched by identity and
        // ignored; onlyTheCurrentBannerIsShown checks exactly this.
        NativeBannerAd current = MyCreationActivity.getNativeBannerAd(this.activity);
        if (ad != current) {
            return;
        }
        ViewGroup container = (ViewGroup) this.activity.findViewById(R.id.banner_container);
        // The container is cleared first, so it never holds more than one banner.
        container.removeAllViews();
        container.addView(NativeBannerAdView.render(this.activity, current));
    }

    @Override
    public void onError(Ad ad, AdError error)
    {
    }
}
