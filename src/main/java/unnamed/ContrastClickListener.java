/*
 * Contrast adjustment button. Progress maps to (progress - 100) / 100, so 150 gives 0.5 and 100
 * gives 0, and that value goes to the editor's adjustContrast.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.velnenia.Namemaker.activity.imageedit;

/**
 * Contrast: from -1 at progress 0 to +1 at progress 200.
 */
public class ContrastClickListener extends AdjustClickListener
{
    public ContrastClickListener(imageedit activity)
    {
        super(activity);
    }

    @Override
    protected SeekBar seekBar()
    {
        return imageedit.getContrastSeekBar(this.activity);
    }

    @Override
    protected Bitmap adjust(Bitmap frame, int progress)
    {
        return this.activity.adjustContrast(frame, (progress - 100) / 100f);
    }
}
