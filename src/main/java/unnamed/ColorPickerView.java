/*
 * Square colour-wheel view whose hue, saturation, lightness and alpha together form the selected
 * colour. PickerRenderer lays out circles for the current size and draws them at the current
 * lightness. A touch copies hue and saturation from the nearest circle, while the attached sliders
 * call back into setLightness and setAlphaValue. Every change goes through update, which pushes
 * the new colour to the sliders, the hex field and the preview swatch where these are attached,
 * then redraws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.List;

/**
 * The colour wheel: a tap picks the nearest circle's hue and saturation; the lightness and alpha
 * sliders set the rest of the picked colour.
 */
public class ColorPickerView extends View
{
    public enum ShapeType
    {
        FLOWER
    }

    private PickerRenderer renderer = new PickerRenderer();
    private int density = 8;
    /**
     * Empty until the first onSizeChanged, so touches before layout select nothing.
     */
    private List<PickerRenderer.Circle> circles = Collections.emptyList();
    /** The circle tapped last, marked on the wheel. */
    private PickerRenderer.Circle selected;
    /**
     * Hue 0, saturation 0 and lightness 1 with alpha 255 give opaque white until a colour is set
     * or picked.
     */
    private float hue;
    private float saturation;
    private float lightness = 1f;
    private int alpha = 255;
    private LightnessSlider lightnessSlider;
    private AlphaSlider alphaSlider;
    private EditText colorEdit;
    private LinearLayout colorPreview;
    private int previewIndex;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context)
    {
        super(context);
    }

    public void setRenderer(PickerRenderer renderer)
    {
        this.renderer = renderer;
        requestLayout();
    }

    public void setDensity(int density)
    {
        this.density = density;
        requestLayout();
    }

    /** Opens on colors[offset] where one is given, white otherwise. */
    public void setInitialColors(Integer[] colors, int offset)
    {
        // A null entry leaves the defaults, so the picker then opens on white, which matches what
        // getStartColor reports.
        if (colors[offset] != null) {
            float[] hsv = new float[3];
            Color.colorToHSV(colors[offset], hsv);
            this.hue = hsv[0];
            this.saturation = hsv[1];
            this.lightness = hsv[2];
            this.alpha = Color.alpha(colors[offset]);
        }
    }

    public void setLightnessSlider(LightnessSlider slider)
    {
        this.lightnessSlider = slider;
        slider.setColorPicker(this);
    }

    public void setAlphaSlider(AlphaSlider slider)
    {
        this.alphaSlider = slider;
        slider.setColorPicker(this);
    }

    public void setColorEdit(EditText colorEdit)
    {
        this.colorEdit = colorEdit;
    }

    public void setColorPreview(LinearLayout colorPreview, Integer offset)
    {
        this.colorPreview = colorPreview;
        this.previewIndex = offset;
    }

    public int getSelectedColor()
    {
        return Color.HSVToColor(this.alpha, new float[]{this.hue, this.saturation, this.lightness});
    }

    void setLightness(float lightness)
    {
        this.lightness = lightness;
        update();
    }

    void setAlphaValue(float alpha)
    {
        // Maps 0..1 onto 0..255; for example, 0.5 rounds to 128.
        this.alpha = Math.round(alpha * 255);
        update();
    }

    /** Shows the picked colour on the wheel and on every view that follows it. */
    private void update()
    {
        int color = getSelectedColor();
        if (this.lightnessSlider != null) {
            this.lightnessSlider.setColor(color);
        }
        if (this.alphaSlider != null) {
            this.alphaSlider.setColor(color);
        }
        if (this.colorEdit != null) {
            // Shows the alpha byte only when an alpha slider is attached, for example #80FF0000
            // with one and #FF0000 without.
            this.colorEdit.setText(ColorUtils.getHexString(color, this.alphaSlider != null));
        }
        // The index check skips the swatch when the preview has fewer children than previewIndex
        // needs.
        if (this.colorPreview != null && this.previewIndex < this.colorPreview.getChildCount()) {
            ((ImageView) this.colorPreview.getChildAt(this.previewIndex).findViewById(IdRes.image_preview)).setImageDrawable(new ColorDrawable(color));
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // Height follows width, so the wheel stays square whatever height is offered.
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        // The circles are rebuilt for the shorter side, and the selection is dropped because the
        // old circle does not belong to the new layout.
        this.circles = this.renderer.layout(Math.min(w, h), this.density);
        this.selected = null;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        this.paint.setStyle(Paint.Style.FILL);
        this.renderer.draw(canvas, this.circles, this.lightness, this.paint);
        if (this.selected != null) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(Color.BLACK);
            // A ring at 1.3 times the circle's radius marks the selection around the filled
            // circle.
            canvas.drawCircle(this.selected.x, this.selected.y, this.selected.radius * 1.3f, this.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        PickerRenderer.Circle nearest = null;
        double best = Double.MAX_VALUE;
        for (PickerRenderer.Circle circle : this.circles) {
            // Every action, moves included, picks the closest centre, so dragging across the wheel
            // follows the finger.
            double distance = Math.hypot(event.getX() - circle.x, event.getY() - circle.y);
            if (distance < best) {
                best = distance;
                nearest = circle;
            }
        }
        if (nearest != null) {
            this.selected = nearest;
            this.hue = nearest.hue;
            this.saturation = nearest.saturation;
            update();
        }
        // Always consumes the event so that moves keep arriving after the down.
        return true;
    }
}
