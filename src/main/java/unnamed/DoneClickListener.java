/*
 * Done button of the text screen. It renders the typed text into a TextView with the chosen colour
 * and typeface, then captures that view as a bitmap cropped to its content. The bitmap goes into
 * the static TextActivity.savedBitmap, and the screen finishes with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;
import android.view.View;

import com.velnenia.Namemaker.activity.TextActivity;

/**
 * Draws the text in its face and colour, cropped to its pixels, into TextActivity.savedBitmap and
 * hands it back to the editor. Empty text stays on the screen.
 */
public class DoneClickListener implements View.OnClickListener
{
    private final TextActivity activity;

    public DoneClickListener(TextActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        String text = TextActivity.getEditText(this.activity).getText().toString();
        // The trim makes text made only of spaces count as empty.
        if (text.trim().isEmpty()) {
            Toast.makeText(this.activity, "Write a name first", Toast.LENGTH_SHORT).show();
            return;
        }
        TextView textView = TextActivity.getEnteredTextView(this.activity);
        textView.setText(text);
        textView.setTextColor(TextActivity.getTextColor(this.activity));
        textView.setTypeface(TextActivity.getTypeface(this.activity));
        // Stored before finish so the caller finds the bitmap once this screen returns.
        TextActivity.savedBitmap = TextActivity.cropToContent(TextActivity.captureView(textView));
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
