/*
 * Draws one bitmap through a Matrix and edits that matrix from touches. A press on the bitmap
 * drags it, a press on the bottom-right handle scales and rotates it about the bitmap's centre,
 * and a press on the top-left handle reports a delete. The handles work only in edit mode, which
 * EditLayerListener switches on in onSelect. Presses off the bitmap are declined so they reach the
 * views beneath.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A layer of the editor: a bitmap that is dragged, scaled and rotated over the frame. In edit
 * mode it shows a border, a delete handle at its top left corner and a scale and rotate handle at
 * its bottom right corner.
 */
public class EditLayerView extends View
{
    private static final int NONE = 0, DRAG = 1, SCALE_ROTATE = 2;

    private Bitmap bitmap;
    /** Maps the bitmap into the view. */
    private final Matrix matrix = new Matrix();
    private boolean inEdit;
    private EditOperationListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * 14 dp; the hit area around each handle is 1.5 times this.
     */
    private final float handleRadius;
    private int mode = NONE;
    /**
     * The previous touch point, updated after every event so that each move is measured from the
     * one before.
     */
    private float lastX, lastY;

    public EditLayerView(Context context)
    {
        super(context);
        this.handleRadius = 14 * getResources().getDisplayMetrics().density;
        this.paint.setTextSize(this.handleRadius);
    }

    public void setBitmap(Bitmap bitmap)
    {
        this.bitmap = bitmap;
        place();
        invalidate();
    }

    public void setInEdit(boolean inEdit)
    {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(EditOperationListener listener)
    {
        this.listener = listener;
    }

    /** Centres the bitmap, shrunk to fit when it is larger than the view. */
    private void place()
    {
        this.matrix.reset();
        if (this.bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Never enlarges. An 800 x 400 bitmap in a 400 x 400 view gets scale 0.5, becomes 400 x
        // 200, and is shifted by (0, 100) to centre it.
        float scale = Math.min(1f, Math.min(getWidth() / (float) this.bitmap.getWidth(), getHeight() / (float) this.bitmap.getHeight()));
        this.matrix.postScale(scale, scale);
        this.matrix.postTranslate((getWidth() - this.bitmap.getWidth() * scale) / 2f, (getHeight() - this.bitmap.getHeight() * scale) / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first sizing places the bitmap. This covers a setBitmap made before layout,
        // when place found no size, and later resizes keep the user's moves.
        if (oldw == 0 && oldh == 0) {
            place();
        }
    }

    /** The bitmap's corners in the view, clockwise from the top left, as x, y pairs. */
    private float[] corners()
    {
        // Indices 0-1 are the top left, 2-3 the top right, 4-5 the bottom right and 6-7 the bottom
        // left.
        float[] points = {0, 0, this.bitmap.getWidth(), 0, this.bitmap.getWidth(), this.bitmap.getHeight(), 0, this.bitmap.getHeight()};
        this.matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        if (this.bitmap == null) {
            return;
        }
        canvas.drawBitmap(this.bitmap, this.matrix, this.paint);
        if (!this.inEdit) {
            return;
        }
        float[] c = corners();
        this.paint.setColor(Color.WHITE);
        for (int i = 0; i < 8; i += 2) {
            // The modulo joins the bottom-left corner back to the top-left one to close the
            // border.
            canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], this.paint);
        }
        drawHandle(canvas, c[0], c[1], Color.RED, "Delete");
        drawHandle(canvas, c[4], c[5], Color.BLUE, "Rotate");
    }

    private void drawHandle(Canvas canvas, float x, float y, int color, String word)
    {
        this.paint.setColor(color);
        canvas.drawCircle(x, y, this.handleRadius, this.paint);
        canvas.drawText(word, x + this.handleRadius * 1.2f, y, this.paint);
    }

    private boolean onHandle(float hx, float hy, float x, float y)
    {
        return Math.hypot(x - hx, y - hy) <= this.handleRadius * 1.5f;
    }

    /** Whether the point falls on the bitmap, moved, scaled and rotated as it is. */
    private boolean onBitmap(float x, float y)
    {
        Matrix inverse = new Matrix();
        this.matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= this.bitmap.getWidth() && p[1] <= this.bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (this.bitmap == null) {
                    return false;
                }
                float[] c = corners();
                // Delete is checked first and ends the press without setting a mode, so the rest
                // of that gesture moves nothing.
                if (this.inEdit && onHandle(c[0], c[1], x, y)) {
                    if (this.listener != null) {
                        this.listener.onDelete(this);
                    }
                    return true;
                }
                if (this.inEdit && onHandle(c[4], c[5], x, y)) {
                    this.mode = SCALE_ROTATE;
                } else if (onBitmap(x, y)) {
                    this.mode = DRAG;
                    if (this.listener != null) {
                        this.listener.onSelect(this);
                    }
                } else {
                    // Returning false on the down leaves the whole gesture to the views below.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.mode == DRAG) {
                    this.matrix.postTranslate(x - this.lastX, y - this.lastY);
                } else if (this.mode == SCALE_ROTATE) {
                    float[] c2 = corners();
                    // The centre is the midpoint of the diagonal from top left to bottom right.
                    float cx = (c2[0] + c2[4]) / 2, cy = (c2[1] + c2[5]) / 2;
                    float scale = (float) (Math.hypot(x - cx, y - cy) / Math.hypot(this.lastX - cx, this.lastY - cy));
                    // Relative to the centre, a finger moving from (100, 0) to (0, 200) doubles
                    // the size and turns the layer by 90 degrees.
                    double degrees = Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(this.lastY - cy, this.lastX - cx));
                    this.matrix.postScale(scale, scale, cx, cy);
                    this.matrix.postRotate((float) degrees, cx, cy);
                }
                invalidate();
                break;
            default:
                // Up, cancel and any other action end the gesture.
                this.mode = NONE;
                break;
        }
        this.lastX = x;
        this.lastY = y;
        return true;
    }
}
