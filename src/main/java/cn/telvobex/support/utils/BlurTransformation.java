/*
 * Glide bitmap transformation that blurs an image with the RenderScript blur intrinsic, tinting it
 * first with an overlay color. The constructor splits a requested radius above 25 into a downscale
 * factor and a radius of 25. transform then draws the source into a smaller bitmap, blurs it there
 * and scales the result back to the source size. getId feeds Glide's cache key.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class BlurTransformation extends BitmapTransformation {

    private float blurRadius;
    private int overlayColor;
    private Context context;
    private float scaleFactor = 1f;

    public BlurTransformation(Context context, float blurRadius) {
        this(context, blurRadius, 0);
    }

    public BlurTransformation(Context context, float blurRadius, int overlayColor) {
        super(context);
        this.context = context;
        // ScriptIntrinsicBlur accepts radii only up to 25, so larger blurs are emulated by
        // shrinking: radius 50 gives scaleFactor 2 and radius 25, so a 400x300 image is blurred at
        // 200x150.
        if (blurRadius > 25) {
            scaleFactor = blurRadius / 25;
            blurRadius = 25;
        }
        this.blurRadius = blurRadius;
        this.overlayColor = overlayColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        boolean isNoScale = scaleFactor == 1f;
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();

        int scaledWidth = isNoScale ? width : (int) ((float) width / scaleFactor);
        int scaledHeight = isNoScale ? height : (int) ((float) height / scaleFactor);

        // Reuses a pooled bitmap of the reduced size when Glide has one, otherwise allocates it.
        Bitmap scaledBitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        if (scaledBitmap == null) {
            scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(scaledBitmap);
        if (scaleFactor != 1) {
            // Scaling the canvas by 1/scaleFactor makes drawing the full-size source at 0,0 fill
            // the smaller bitmap.
            canvas.scale(1 / scaleFactor, 1 / scaleFactor);
        }
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        // SRC_ATOP paints the overlay color only over non-transparent source pixels; with the
        // default color 0 the image is drawn untinted.
        paint.setColorFilter(new PorterDuffColorFilter(overlayColor, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(toTransform, 0, 0, paint);

        Bitmap blurBitmap;
        RenderScript renderScript = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(renderScript, scaledBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        Allocation output = Allocation.createTyped(renderScript, input.getType());
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        scriptIntrinsicBlur.setInput(input);
        scriptIntrinsicBlur.setRadius(blurRadius);
        scriptIntrinsicBlur.forEach(output);
        // The blurred pixels are copied back into scaledBitmap before the RenderScript context is
        // destroyed, since the allocations belong to that context.
        output.copyTo(scaledBitmap);
        renderScript.destroy();
        if (isNoScale) {
            blurBitmap = scaledBitmap;
        } else {
            // Scales back to the source dimensions; the reduced bitmap is then recycled because
            // only the new bitmap is returned.
            blurBitmap = Bitmap.createScaledBitmap(scaledBitmap, width, height, true);
            scaledBitmap.recycle();
        }
        return blurBitmap;
    }

    @Override
    public String getId() {
        return "org.ligboy.glide.BlurTransformation-" + blurRadius + "-" + overlayColor;
    }

}
