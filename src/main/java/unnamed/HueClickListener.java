/*
 * Hue adjustment: uses the editor's hue bar and maps its progress to an angle in radians before
 * calling applyHue.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.velnenia.Namemaker.activity.imageedit;

/**
 * Hue: rotates by -180 to +180 degrees, given in radians.
 */
public class HueClickListener extends AdjustClickListener
{
    public HueClickListener(imageedit activity)
    {
        super(activity);
    }

    @Override
    protected SeekBar seekBar()
    {
        return imageedit.getHueSeekBar(this.activity);
    }

    @Override
    protected Bitmap adjust(Bitmap frame, int progress)
    {
        // Progress 100 is no change; for example 160 gives (60 / 100) × π ≈ 1.885 rad, about 108
        // degrees.
        return this.activity.applyHue(frame, (float) ((progress - 100) / 100.0 * Math.PI));
    }
}
