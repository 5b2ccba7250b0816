/*
 * Saturation adjustment: uses the editor's saturation bar and passes progress as a factor to
 * applySaturation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.velnenia.Namemaker.activity.imageedit;

/**
 * Saturation: from greyscale at progress 0 to doubled at progress 200.
 */
public class SaturationClickListener extends AdjustClickListener
{
    public SaturationClickListener(imageedit activity)
    {
        super(activity);
    }

    @Override
    protected SeekBar seekBar()
    {
        return imageedit.getSaturationSeekBar(this.activity);
    }

    @Override
    protected Bitmap adjust(Bitmap frame, int progress)
    {
        // Progress 100 gives factor 1, no change; 160 gives 1.6 and 0 gives 0.
        return this.activity.applySaturation(frame, progress / 100f);
    }
}
