/*
 * Interstitial listener that holds the editor. Once the ad is dismissed, it starts the share
 * screen on the editor's saved image path and closes the editor. Load and error events are not
 * acted on.
 */
package unnamed;

import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.velnenia.Namemaker.activity.ImageShareActivity;
import com.velnenia.Namemaker.activity.imageedit;

/**
 * When the interstitial shown after a save is dismissed, the share screen opens on the saved image.
 */
public class InterstitialAdListener implements com.facebook.ads.InterstitialAdListener
{
    private final imageedit activity;

    public InterstitialAdListener(imageedit activity)
    {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
        // savedImagePath is read at dismissal, so the save must have stored it before the ad was
        // shown.
        Intent intent = new Intent(this.activity, ImageShareActivity.class);
        intent.putExtra("image_path", this.activity.savedImagePath);
        this.activity.startActivity(intent);
        // Finishing the editor takes it off the back stack, so back from the share screen does not
        // return to it.
        this.activity.finish();
    }

    @Override
    public void onError(Ad ad, AdError error)
    {
    }

    @Override
    public void onAdLoaded(Ad ad)
    {
    }
}
