package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material Components' MaterialShapeDrawable under a renamed name: a rounded rect
 * whose corners scale with the state's interpolation; the path is rebuilt only when dirty.
 */
public class ShapeDrawable extends Drawable {
    public final DrawableState state = new DrawableState();
    public boolean pathDirty = true;
    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        if (pathDirty) {
            float radius = state.cornerSize * state.interpolation;
            path.reset();
            path.addRoundRect(new RectF(getBounds()), radius, radius, Path.Direction.CW);
            pathDirty = false;
        }
        // Draws with the paint alone, with no fill color, stroke or shadow as in
        // MaterialShapeDrawable; the paint stays black unless set.
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        pathDirty = true;
    }

    @Override
    public void setAlpha(int alpha) {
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
