/*
 * Layer view that turns a drawable resource into the bitmap of an EditLayerView.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * A sticker layer: an EditLayerView showing a drawable.
 */
public class StickerView extends EditLayerView
{
    public StickerView(Context context)
    {
        super(context);
    }

    public void setImageResource(int resId)
    {
        // The resource is decoded in full on every call and replaces the current bitmap.
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }
}
