/*
 * Runnable holding the editor; it closes the wait dialog and then shows the interstitial.
 */
package unnamed;

import com.velnenia.Namemaker.activity.imageedit;

/**
 * Runs after a save when an interstitial is loaded: closes the wait dialog and shows the ad.
 */
public class ShareDelayRunnable implements Runnable
{
    private final imageedit activity;

    public ShareDelayRunnable(imageedit activity)
    {
        this.activity = activity;
    }

    @Override
    public void run()
    {
        // The dialog is dismissed before show, so it does not stay up behind the ad.
        this.activity.progressDialog.dismiss();
        imageedit.getInterstitialAd(this.activity).show();
    }
}
