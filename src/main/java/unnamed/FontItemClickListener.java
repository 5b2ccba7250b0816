/*
 * Item listener for the font list: the tapped position picks a file name from the activity's
 * fontFiles array, loads it as a face and applies it to the text field.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;

import com.velnenia.Namemaker.activity.TextActivity;

/**
 * Tapping a font keeps its face for the text and shows it on the EditText.
 */
public class FontItemClickListener implements AdapterView.OnItemClickListener
{
    private final TextActivity activity;

    public FontItemClickListener(TextActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The file is loaded from assets on every tap, and position must be a valid index into
        // fontFiles.
        Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), "fonts/" + this.activity.fontFiles[position]);
        // The face goes through the static setTypeface helper first, and the helper's return value
        // is what the EditText shows.
        TextActivity.getEditText(this.activity).setTypeface(TextActivity.setTypeface(this.activity, typeface));
    }
}
