/*
 * Click listener that starts the editor's inner save task.
 */
package unnamed;

import android.view.View;

import com.velnenia.Namemaker.activity.imageedit;

/**
 * Saves the frame with its layers.
 */
public class SaveClickListener implements View.OnClickListener
{
    private final imageedit activity;

    public SaveClickListener(imageedit activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // An AsyncTask can run only once, so each click builds a new task from the activity.
        this.activity.new SaveImageTask(true).execute();
    }
}
