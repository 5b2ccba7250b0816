/*
 * Colour picker helpers. getRenderer returns a new PickerRenderer whatever shape is asked for, and
 * getHexString formats a colour as upper-case hex.
 */
package unnamed;

/**
 * Helpers of the colour picker.
 */
public final class ColorUtils
{
    public static PickerRenderer getRenderer(ColorPickerView.ShapeType shapeType)
    {
        return new PickerRenderer();
    }

    /** #AARRGGBB with alpha, #RRGGBB without. */
    public static String getHexString(int color, boolean showAlpha)
    {
        return showAlpha ? String.format("#%08X", color) : String.format("#%06X", color & 0xFFFFFF);
    }
}
