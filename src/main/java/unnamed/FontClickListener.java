/*
 * Binds the editor to OpenForResultClickListener with TextActivity and request code 1, so the
 * result comes back to the editor under code 1.
 */
package unnamed;

import com.velnenia.Namemaker.activity.TextActivity;
import com.velnenia.Namemaker.activity.imageedit;

/**
 * Opens TextActivity for request 1, which adds a text layer.
 */
public class FontClickListener extends OpenForResultClickListener
{
    public FontClickListener(imageedit activity)
    {
        super(activity, TextActivity.class, 1);
    }
}
