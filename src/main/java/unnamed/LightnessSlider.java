/*
 * Colour slider for the HSV value channel. It reads a colour's value, draws a track from black to
 * the current hue and saturation at full value, and hands the chosen value to the picker.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

/**
 * Sets the picked colour's lightness, from black to the full colour.
 */
public class LightnessSlider extends ColorSlider
{
    public LightnessSlider(Context context)
    {
        super(context);
    }

    @Override
    protected float valueOf(int color)
    {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // hsv[2] is HSV value, from 0 to 1, which is the slider's position.
        return hsv[2];
    }

    @Override
    protected int[] gradient()
    {
        float[] hsv = new float[3];
        Color.colorToHSV(this.color, hsv);
        // Forcing value to 1 makes the track's light end the colour at its brightest, whatever
        // lightness is picked now.
        hsv[2] = 1f;
        return new int[]{Color.BLACK, Color.HSVToColor(hsv)};
    }

    @Override
    protected void apply(float value)
    {
        this.picker.setLightness(value);
    }
}
