/*
 * Drawable that paints a rounded rectangle with a Paint shadow layer, then paints the same shape
 * again in SRC_OUT mode to erase what the first pass covered. onBoundsChange must run before
 * anything visible is drawn. It sizes the rectangle to the bounds and insets the edges chosen by
 * the LayoutSpec mode by shadowSize; until it runs, shadowRect is an empty RectF. Alpha and
 * colour-filter calls have no effect on the paint.
 */
package cn.telvobex.support.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Use for generator a card shadow effect.
 *
 */
public class ShadowDrawable extends Drawable {

    private RectF tmpBounds = new RectF();

    private Paint paint;

    private RectF shadowRect;

    private float radiusX;

    private float radiusY;

    private int width;

    private int height;

    private int shadowSize;

    private LayoutSpec shadowParams;

    private PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);

    public ShadowDrawable(LayoutSpec shadowParams, int color, float radiusX, float radiusY) {
        this.shadowParams = shadowParams;
        shadowSize = shadowParams.getDoubleExtent();
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // Paint.setShadowLayer takes blur radius, x offset, y offset and shadow colour in that
        // order. Here spacing, width, height and padding fill those roles.
        paint.setShadowLayer(shadowParams.getSpacing(), shadowParams.getWidth(), shadowParams.getHeight(), shadowParams.getPadding());
        shadowRect = new RectF();
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setXfermode(null);
        canvas.drawRoundRect(shadowRect, radiusX, radiusY, paint);

        // SRC_OUT keeps source pixels only where the destination is transparent, so redrawing the
        // same shape clears the area the first pass painted.
        paint.setXfermode(clearMode);
        canvas.drawRoundRect(shadowRect, radiusX, radiusY, paint);
    }

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // A zero or negative width or height returns early and leaves the previous shadowRect in
        // place.
        if (bounds.right - bounds.left <= 0 || bounds.bottom - bounds.top <= 0) {
            return;
        }

        tmpBounds.left = bounds.left;
        tmpBounds.right = bounds.right;
        tmpBounds.top = bounds.top;
        tmpBounds.bottom = bounds.bottom;

        width = (int) (tmpBounds.right - tmpBounds.left);
        height = (int) (tmpBounds.bottom - tmpBounds.top);

        // Each hex digit of mode flags one edge: 0x001 left, 0x010 top, 0x100 right, 0x1000
        // bottom. A set flag pulls that edge in by shadowSize. Example: bounds 200x100, shadowSize
        // 10 and mode 0x101 give a rect from (10,0) to (190,100).
        int mode = shadowParams.getMode();
        int left = (mode & 0x001) == 0x001 ? shadowSize : 0;
        int top = (mode & 0x010) == 0x010 ? shadowSize : 0;
        int right = width - ((mode & 0x100) == 0x100 ? shadowSize : 0);
        int bottom = height - ((mode & 0x1000) == 0x1000 ? shadowSize : 0);

        shadowRect = new RectF(left, top, right, bottom);

        invalidateSelf();
    }
}
