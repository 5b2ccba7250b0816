/*
 * Base of the colour picker's horizontal bars. It draws a gradient strip from gradient() with a
 * round handle at the current value. A touch's x position becomes a 0..1 value that goes to the
 * picker through apply. The handle itself moves only when the picker calls setColor back with the
 * updated colour, which recomputes value through valueOf.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar of the colour picker, dragged to set one part of the picked colour from 0 at its left end
 * to 1 at its right end.
 */
public abstract class ColorSlider extends View
{
    protected ColorPickerView picker;
    protected int color = Color.WHITE;
    private float value = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorSlider(Context context)
    {
        super(context);
    }

    void setColorPicker(ColorPickerView picker)
    {
        // Has to be set before any touch, because AlphaSlider reaches the picker through this
        // field; ColorPickerView's slider setters do this.
        this.picker = picker;
    }

    /** The picked colour: the bar shows it and the handle stands at its value. */
    public void setColor(int color)
    {
        this.color = color;
        this.value = valueOf(color);
        invalidate();
    }

    /** This slider's part of the colour, 0..1. */
    protected abstract float valueOf(int color);

    /** The bar's colours at 0 and at 1. */
    protected abstract int[] gradient();

    /** Hands a new value to the picker. */
    protected abstract void apply(float value);

    @Override
    protected void onDraw(Canvas canvas)
    {
        // The handle radius is a quarter of the height, and the strip is inset by that much at
        // both ends so the handle stays inside the view.
        float radius = getHeight() / 4f;
        float y = getHeight() / 2f;
        this.paint.setShader(new LinearGradient(radius, 0, getWidth() - radius, 0, gradient(), null, Shader.TileMode.CLAMP));
        canvas.drawRect(radius, y - radius / 2, getWidth() - radius, y + radius / 2, this.paint);
        this.paint.setShader(null);
        this.paint.setColor(Color.DKGRAY);
        canvas.drawCircle(radius + this.value * (getWidth() - 2 * radius), y, radius, this.paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        float radius = getHeight() / 4f;
        // With width 400 and height 40 the radius is 10, so a touch at x 205 gives 195 / 380,
        // about 0.51. Touches past either end clamp to 0 or 1.
        float value = (event.getX() - radius) / (getWidth() - 2 * radius);
        apply(Math.max(0f, Math.min(1f, value)));
        return true;
    }
}
