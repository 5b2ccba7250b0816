/*
 * Builds and paints the picker's circle layout. layout computes the circles once for a size and
 * ring count. draw paints them at a given lightness, so only draw needs repeating when lightness
 * changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * The flower of the colour picker: rings of circles round a white centre, hue by angle and
 * saturation by ring.
 */
public class PickerRenderer
{
    /** A circle of the flower and the hue and saturation it stands for. */
    public static class Circle
    {
        /**
         * hue is in degrees from 0 up to 360, and saturation runs from 0 at the centre to 1 on the
         * outer ring.
         */
        public final float x, y, radius, hue, saturation;

        Circle(float x, float y, float radius, float hue, float saturation)
        {
            this.x = x;
            this.y = y;
            this.radius = radius;
            this.hue = hue;
            this.saturation = saturation;
        }
    }

    /** Lays out density rings (at least 2) in a square of the given size. */
    public List<Circle> layout(int size, int density)
    {
        List<Circle> circles = new ArrayList<>();
        float half = size / 2f;
        float step = half / density;
        for (int ring = 0; ring < density; ring++) {
            float distance = ring * step;
            // Outer circles are larger, like petals.
            float radius = step * (0.3f + 0.2f * ring / density);
            // About 2π·ring circles per ring, truncated: ring 1 gives 6 and ring 2 gives 12.
            int count = ring == 0 ? 1 : (int) (2 * Math.PI * ring);
            for (int k = 0; k < count; k++) {
                double angle = 2 * Math.PI * k / count;
                // Screen y grows downward, so hue increases clockwise from the right.
                circles.add(new Circle(half + distance * (float) Math.cos(angle), half + distance * (float) Math.sin(angle),
                        radius, (float) Math.toDegrees(angle), ring / (float) (density - 1)));
            }
        }
        return circles;
    }

    public void draw(Canvas canvas, List<Circle> circles, float lightness, Paint paint)
    {
        for (Circle circle : circles) {
            // lightness is the HSV value; the caller's Paint is reused, so its style and
            // antialiasing stay as the caller set them.
            paint.setColor(Color.HSVToColor(new float[]{circle.hue, circle.saturation, lightness}));
            canvas.drawCircle(circle.x, circle.y, circle.radius, paint);
        }
    }
}
