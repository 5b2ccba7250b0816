/*
 * Dialog button listener that reads the picker view's selected colour at the moment of the click
 * and passes it to the given callback.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * The picker's "ok": hands the picked colour on.
 */
public class OkClickListener implements DialogInterface.OnClickListener
{
    private final ColorPickerBuilder builder;
    private final ColorPickedListener colorListener;

    public OkClickListener(ColorPickerBuilder builder, ColorPickedListener colorListener)
    {
        this.builder = builder;
        this.colorListener = colorListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Reading colorPickerView at click time, not at construction, gives the colour the user
        // ended on.
        this.colorListener.onColorPicked(this.builder.colorPickerView.getSelectedColor());
    }
}
