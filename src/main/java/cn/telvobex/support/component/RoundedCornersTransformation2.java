/*
 * Glide runs transform on each loaded bitmap to draw it with rounded corners. The constructor
 * turns the dp radius into pixels once, from the view's display density. transform paints the
 * source through a shader into a pooled or new ARGB_8888 bitmap of the source's own size, so
 * outWidth and outHeight do not change the result. getId gives Glide a cache key for each radius
 * and corner combination.
 */
package cn.telvobex.support.component;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Rounds the corners of a picture by radiusDp (at the view's density). Each flag keeps that corner
 * square instead: top left, top right, bottom left, bottom right.
 */
public class RoundedCornersTransformation2 extends BitmapTransformation {

    private final float radius;
    private final boolean squareTopLeft;
    private final boolean squareTopRight;
    private final boolean squareBottomLeft;
    private final boolean squareBottomRight;

    public RoundedCornersTransformation2(View view, int radiusDp, boolean squareTopLeft, boolean squareTopRight,
                                         boolean squareBottomLeft, boolean squareBottomRight) {
        super(view.getContext());
        // For example, radiusDp 8 at density 2.0 gives a radius of 16 px, used for the corner arcs
        // and for the square patches.
        this.radius = view.getResources().getDisplayMetrics().density * radiusDp;
        this.squareTopLeft = squareTopLeft;
        this.squareTopRight = squareTopRight;
        this.squareBottomLeft = squareBottomLeft;
        this.squareBottomRight = squareBottomRight;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // With CLAMP the shader paints each source pixel at its own place. The rounded rectangle
        // and the square patches therefore all show the picture rather than one colour.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Square corners are painted over again without rounding.
        if (squareTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (squareTopRight) {
            // For example, with width 200 and radius 16 the patch spans x 184 to 200 and y 0 to
            // 16, which fills the arc the rounded rectangle left out at that corner.
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (squareBottomLeft) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (squareBottomRight) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    @Override
    public String getId() {
        // The key must differ for each radius and set of flags so that Glide caches each variant
        // apart. For example, 16.0 px with only top left square gives the class name, then
        // "16truefalsefalsefalse".
        return RoundedCornersTransformation2.class.getName() + Math.round(radius) + squareTopLeft + squareTopRight
                + squareBottomLeft + squareBottomRight;
    }
}
