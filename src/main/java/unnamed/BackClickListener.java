/*
 * Click listener that calls the given activity's onBackPressed, so the on-screen arrow acts like
 * the system back key.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The back arrow: runs the screen's own back behaviour.
 */
public class BackClickListener implements View.OnClickListener
{
    private final Activity activity;

    public BackClickListener(Activity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        this.activity.onBackPressed();
    }
}
