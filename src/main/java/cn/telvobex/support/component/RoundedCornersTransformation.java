/*
 * Glide bitmap transformation that redraws an image with rounded corners at its own size, ignoring
 * the requested output size.
 */
package cn.telvobex.support.component;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * 设置圆角
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    private float radius;

    public RoundedCornersTransformation(Context context) {
        // Defaults to a 4 dp radius.
        this(context, 4);
    }

    public RoundedCornersTransformation(Context context, int dp) {
        super(context);

        // Converts dp to pixels with the system display density, not the passed context: at
        // density 3 the default 4 dp gives 12 px.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a same-size ARGB_8888 bitmap from Glide's pool when one is available; otherwise
        // it allocates a new one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // A clamped shader paints the source into a rounded rectangle that covers the whole
        // bitmap.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    @Override
    public String getId() {
        // The rounded radius is part of the id, so Glide caches results for different radii
        // separately.
        return RoundedCornersTransformation.class.getName() + Math.round(radius);
    }
}
