/*
 * Loads an image by URI with Glide as a bitmap, rescales it and puts it into an ImageView. The
 * rescaled height equals the requested size, and the width follows the source aspect ratio but is
 * capped at half the screen width. loadImage starts the request, and its callback passes the
 * bitmap through resizeBitmap, scaleToScreenWidth and scaleBitmap in turn. A missing URI, a null
 * bitmap or a zero source dimension all fall back to the same default drawable.
 */
package cn.telvobex.feparks.function.login.park;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

public final class ImageLoader {
    /**
     * Scales the region of source from (0,0) with size targetWidth by targetHeight by the factors
     * width/targetWidth and height/targetHeight. Callers pass the source's own dimensions as the
     * target pair, so the whole image comes out at width by height. A zero target makes the float
     * division give infinity without throwing, but that branch is skipped and the default drawable
     * is returned.
     */
    private static final Bitmap scaleBitmap(Context context, Bitmap source, float width, float height, float targetWidth, float targetHeight) {
        float scaleX = width / targetWidth;
        float scaleY = height / targetHeight;
        if (!(targetWidth == 0.0f || targetHeight == 0.0f)) {
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            Bitmap newBmp = Bitmap.createBitmap(source, 0, 0, (int) targetWidth, (int) targetHeight, matrix, true);
            return newBmp;
        } else {
            Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.image_round_white_defalut);
            return decodeResource;
        }
    }

    private static final Bitmap scaleToScreenWidth(Context context, Bitmap origin, int width) {
        float w = (float) origin.getWidth();
        float h = (float) origin.getHeight();
        if (!(w == 0.0f || h == 0.0f)) {
            float f = (float) width;
            // Example: size 300 on a 200x100 source gives 600 wide by 300 high. On a 1080-pixel
            // screen the cap is 540, so the result becomes 540x270 and keeps the 2:1 ratio.
            float outHeight = f * (w / h);
            float screenWidth = ((float) ScreenUtils.getScreenWidth()) * 0.5f;
            if (outHeight > screenWidth) {
                f = screenWidth * (h / w);
                outHeight = screenWidth;
            }
            return scaleBitmap(context, origin, outHeight, f, w, h);
        }
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), R.drawable.image_round_white_defalut);
        return decodeResource;
    }

    public static final Bitmap resizeBitmap(Context context, Bitmap bitmap, int size) {
        return scaleToScreenWidth(context, bitmap, size);
    }

    public static final void loadImage(Context context, ImageView imageView, String uri, int size) {
        try {
            // A null uri fails the instanceof test, so it takes the same fallback as an empty
            // string.
            if (!(uri instanceof String) || !StringUtils.isNotEmpty(uri.toString())) {
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.image_round_white_defalut);
                }
            } else {
                // The try only covers starting the request. The callback runs later, so anything
                // it throws is not caught here.
                Glide.with(context).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        if (bitmap == null) {
                            if (imageView != null) {
                                imageView.setImageResource(R.drawable.image_round_white_defalut);
                            }
                            return;
                        }
                        if (imageView != null) {
                            imageView.setImageBitmap(resizeBitmap(context, bitmap, size));
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
