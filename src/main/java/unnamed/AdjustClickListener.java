/*
 * Base for the editor's adjustment buttons. A click shows the adjustment panel with only this
 * subclass's SeekBar visible and registers this listener on it. Each progress change then redraws
 * the frame image from FilterPreview.previewBitmap through the subclass's adjust. Because every
 * redraw starts from that same untouched bitmap, adjustments don't stack: moving one SeekBar
 * replaces whatever another one showed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import com.velnenia.Namemaker.activity.imageedit;

/**
 * An adjustment button: shows the adjustment panel with this adjustment's SeekBar alone, and
 * redraws the frame from its own bitmap through the adjustment as that SeekBar moves.
 */
public abstract class AdjustClickListener implements View.OnClickListener, SeekBar.OnSeekBarChangeListener
{
    protected final imageedit activity;

    public AdjustClickListener(imageedit activity)
    {
        this.activity = activity;
    }

    /** The SeekBar of this adjustment. */
    protected abstract SeekBar seekBar();

    /** The frame's bitmap with this adjustment at the given progress (0..200, 100 being none). */
    protected abstract Bitmap adjust(Bitmap frame, int progress);

    @Override
    public void onClick(View view)
    {
        SeekBar[] seekBars = {imageedit.getBrightnessSeekBar(this.activity), imageedit.getContrastSeekBar(this.activity),
                imageedit.getHueSeekBar(this.activity), imageedit.getSaturationSeekBar(this.activity)};
        for (SeekBar seekBar : seekBars) {
            // The comparison is by identity, so seekBar() must return the same instance that the
            // activity's getters hand out.
            seekBar.setVisibility(seekBar == seekBar() ? View.VISIBLE : View.GONE);
        }
        seekBar().setOnSeekBarChangeListener(this);
        imageedit.getBrightnessLayout(this.activity).setVisibility(View.VISIBLE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // This also runs for changes made in code, since fromUser is not checked.
        imageedit.getFrameImage(this.activity).setImageBitmap(adjust(FilterPreview.previewBitmap, progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
