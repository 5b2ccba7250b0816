/*
 * Editor background touch handler: it turns edit mode off on the current sticker and text layers,
 * where they exist, and hides the adjustment panel.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.velnenia.Namemaker.activity.imageedit;

/**
 * A touch on the editor's background takes the layers out of edit mode and hides the adjustments.
 */
public class CanvasTouchListener implements View.OnTouchListener
{
    private final imageedit activity;

    public CanvasTouchListener(imageedit activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        if (imageedit.getStickerView(this.activity) != null) {
            imageedit.getStickerView(this.activity).setInEdit(false);
        }
        if (imageedit.getCurrentEditView(this.activity) != null) {
            imageedit.getCurrentEditView(this.activity).setInEdit(false);
        }
        imageedit.getBrightnessLayout(this.activity).setVisibility(View.GONE);
        // Consuming the touch makes the background receive the rest of this gesture.
        return true;
    }
}
