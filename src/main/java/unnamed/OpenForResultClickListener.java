/*
 * Generic click listener that starts a fixed activity class for a result under a fixed request
 * code. Subclasses only choose the target and the code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens another screen whose result comes back to the activity under the given request code.
 */
public class OpenForResultClickListener implements View.OnClickListener
{
    private final Activity activity;
    private final Class<? extends Activity> target;
    private final int requestCode;

    public OpenForResultClickListener(Activity activity, Class<? extends Activity> target, int requestCode)
    {
        this.activity = activity;
        this.target = target;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View view)
    {
        // Each click builds a fresh Intent with no extras, so repeated taps each start the screen
        // again.
        this.activity.startActivityForResult(new Intent(this.activity, this.target), this.requestCode);
    }
}
