/*
 * Starting state of the colour picker dialog. The constructor puts a ColorPickerView into a padded
 * vertical container and makes that container the AlertDialog's view. The public fields hold the
 * flags and optional views that the caller reads while finishing the dialog. getStartOffset and
 * getStartColor choose which entry of initialColors the picker opens on.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Holds the colour picker dialog while TextActivity.openColorPicker builds it: the wheel in a
 * container, and the flags that choose which optional views join it.
 */
public class ColorPickerBuilder
{
    public AlertDialog.Builder dialogBuilder;
    public ColorPickerView colorPickerView;
    public LinearLayout pickerContainer;
    /** The colours the picker opens with, packed from index 0; null where none is given. */
    public Integer[] initialColors = {null};
    public int pickerCount = 1;
    public boolean isLightnessSliderEnabled = true;
    public boolean isAlphaSliderEnabled = true;
    public boolean isColorEditEnabled = false;
    public boolean isPreviewEnabled = false;
    public LightnessSlider lightnessSlider;
    public AlphaSlider alphaSlider;
    public EditText colorEdit;
    public LinearLayout colorPreview;

    public ColorPickerBuilder(Context context)
    {
        // 16 dp in pixels: at density 2.0 this is 32 px on every side.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        this.dialogBuilder = new AlertDialog.Builder(context);
        this.pickerContainer = new LinearLayout(context);
        this.pickerContainer.setOrientation(LinearLayout.VERTICAL);
        this.pickerContainer.setPadding(padding, padding, padding, padding);
        this.colorPickerView = new ColorPickerView(context);
        this.pickerContainer.addView(this.colorPickerView);
        this.dialogBuilder.setView(this.pickerContainer);
    }

    /** The index of the last colour given, 0 when none is. */
    public Integer getStartOffset(Integer[] colors)
    {
        int offset = 0;
        // The loop stops at the first null, so {red, blue, null} gives 1, while {null} or an empty
        // array gives 0; colours after a gap are ignored.
        for (int i = 0; i < colors.length && colors[i] != null; i++) {
            offset = i;
        }
        return offset;
    }

    /** The colour at the start offset, white when none is given. */
    public int getStartColor(Integer[] colors)
    {
        // The length check keeps an empty array from being indexed, since getStartOffset still
        // returns 0 for it.
        Integer color = colors.length == 0 ? null : colors[getStartOffset(colors)];
        return color == null ? Color.WHITE : color;
    }

    public static int getDimensionAsPx(Context context, int resId)
    {
        return context.getResources().getDimensionPixelSize(resId);
    }
}
