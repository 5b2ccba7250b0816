/*
 * Colour-picker bar for alpha. It stands at alpha / 255, so alpha 128 sits near 0.5, and a drag
 * goes to the picker's setAlphaValue.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

/**
 * Sets the picked colour's alpha, from transparent to opaque.
 */
public class AlphaSlider extends ColorSlider
{
    public AlphaSlider(Context context)
    {
        super(context);
    }

    @Override
    protected float valueOf(int color)
    {
        return Color.alpha(color) / 255f;
    }

    @Override
    protected int[] gradient()
    {
        // Same RGB in both stops: alpha 0 at the left end, alpha 255 at the right.
        return new int[]{this.color & 0xFFFFFF, this.color | 0xFF000000};
    }

    @Override
    protected void apply(float value)
    {
        this.picker.setAlphaValue(value);
    }
}
