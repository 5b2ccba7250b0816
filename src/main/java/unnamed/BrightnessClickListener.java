/*
 * Brightness adjustment button. Progress maps to an offset of progress - 100, so 130 gives +30 and
 * 0 gives -100. That offset goes to imageedit.adjustBrightnessContrast with 1.0f as the other
 * factor.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.velnenia.Namemaker.activity.imageedit;

/**
 * Brightness: adds progress - 100 to each colour channel.
 */
public class BrightnessClickListener extends AdjustClickListener
{
    public BrightnessClickListener(imageedit activity)
    {
        super(activity);
    }

    @Override
    protected SeekBar seekBar()
    {
        return imageedit.getBrightnessSeekBar(this.activity);
    }

    @Override
    protected Bitmap adjust(Bitmap frame, int progress)
    {
        return imageedit.adjustBrightnessContrast(frame, 1.0f, progress - 100);
    }
}
