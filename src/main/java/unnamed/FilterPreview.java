/*
 * A single static bitmap shared app-wide; the last assignment wins and nothing here ever clears
 * it.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * The picked frame's own bitmap: the editor's adjustment buttons show it, and every adjustment
 * starts again from it.
 */
public final class FilterPreview
{
    public static Bitmap previewBitmap;
}
