/*
 * Click listener that holds the TextActivity it was built with and passes it to the activity's
 * static showColorPicker helper.
 */
package unnamed;

import android.view.View;

import com.velnenia.Namemaker.activity.TextActivity;

/**
 * Opens the colour picker for the text.
 */
public class FontColorClickListener implements View.OnClickListener
{
    private final TextActivity activity;

    public FontColorClickListener(TextActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // The clicked view is ignored, so any view can share this listener.
        TextActivity.showColorPicker(this.activity);
    }
}
