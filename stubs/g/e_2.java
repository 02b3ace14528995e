/*
 * Unlike the library drawable, which reads its size and colour from a Context's theme, this one
 * takes its size in pixels and always paints white.
 */
package g;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the support library's drawer arrow: three bars that turn by the progress, from the
 * menu icon (0) to the arrow's heading (1).
 */
public class e_2 extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public e_2(int size) {
        this.size = size;
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(size / 12f);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float half = Math.min(b.width(), b.height()) / 3f;
        canvas.save();
        canvas.rotate(180f * progress, b.exactCenterX(), b.exactCenterY());
        for (int bar = -1; bar <= 1; bar++) {
            float y = b.exactCenterY() + bar * half * 0.6f;
            // The outer bars close in on the tip as the progress grows.
            float start = b.exactCenterX() - half + Math.abs(bar) * half * progress;
            canvas.drawLine(start, y, b.exactCenterX() + half, y, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        // No redraw follows here or in setColorFilter, whereas the library drawable invalidates
        // itself on either change.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
