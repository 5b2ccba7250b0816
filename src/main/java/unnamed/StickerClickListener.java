/*
 * Binds the editor to OpenForResultClickListener with StickerActivity and request code 2.
 */
package unnamed;

import com.velnenia.Namemaker.activity.StickerActivity;
import com.velnenia.Namemaker.activity.imageedit;

/**
 * Opens StickerActivity for request 2, which adds a sticker.
 */
public class StickerClickListener extends OpenForResultClickListener
{
    public StickerClickListener(imageedit activity)
    {
        super(activity, StickerActivity.class, 2);
    }
}
