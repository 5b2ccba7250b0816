/*
 * Hooks EditLayerListener up to the editor's sticker list and its current sticker through the
 * editor's static accessors.
 */
package unnamed;

import java.util.ArrayList;

import com.velnenia.Namemaker.activity.imageedit;

/**
 * EditLayerListener for the editor's stickers.
 */
public class StickerViewListener extends EditLayerListener
{
    public StickerViewListener(imageedit activity)
    {
        super(activity);
    }

    @Override
    protected ArrayList layers()
    {
        // Raw list: callers get no type check on its elements.
        return imageedit.getStickerViews(this.activity);
    }

    @Override
    protected EditLayerView current()
    {
        return imageedit.getStickerView(this.activity);
    }

    @Override
    protected void setCurrent(EditLayerView view)
    {
        // A view that is not a StickerView fails this cast with ClassCastException.
        imageedit.setStickerView(this.activity, (StickerView) view);
    }
}
