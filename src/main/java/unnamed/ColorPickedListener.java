/*
 * Receives the picked colour and stores it through TextActivity.setTextColor, then applies the
 * colour that call returns to the text field.
 */
package unnamed;

import com.velnenia.Namemaker.activity.TextActivity;

/**
 * Keeps the picked colour for the text and shows it on the EditText.
 */
public class ColorPickedListener
{
    private final TextActivity activity;

    public ColorPickedListener(TextActivity activity)
    {
        this.activity = activity;
    }

    public void onColorPicked(int color)
    {
        TextActivity.getEditText(this.activity).setTextColor(TextActivity.setTextColor(this.activity, color));
    }
}
