/*
 * Loads images into image views and view backgrounds through Glide. Every public view loader ends
 * in the private into(), which does nothing for a null view, builds the request in request(), and
 * adds CenterCrop plus CornerTransformation only when the radius is above zero. The background
 * loader, checkImage and downloadFile use SimpleTarget callbacks instead of binding to an
 * ImageView. CornerTransformation paints the cropped bitmap through a path with the chosen corners
 * rounded.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.File;

/**
 * Loads images (urls, files or resources) into views with Glide: optional placeholder (also shown
 * on failure) and rounded corners given in dp. A null view is ignored.
 */
public class ImageLoader {

    /** A remote image url as a Glide model. */
    public static class ImageUrlModel extends GlideUrl {
        public ImageUrlModel(String url) {
            super(url);
        }
    }

    /** Answer of checkImage: whether the image failed to load, and its url. */
    public interface CheckCallback {
        void onChecked(boolean isFailed, String url);
    }

    /** Answer of downloadFile: the downloaded file. */
    public interface DownloadCallback {
        void onDownloaded(File file);
    }

    /**
     * Placeholder 0 means none, so neither a placeholder nor an error drawable is set.
     * DiskCacheStrategy.ALL caches both the source and the transformed result, so a rounded image
     * is served from disk on reuse.
     */
    private static DrawableRequestBuilder<Object> request(ImageView view, Object model, int placeholder) {
        DrawableRequestBuilder<Object> builder = Glide.with(view.getContext()).load(model)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        if (placeholder != 0) {
            builder = builder.placeholder(placeholder).error(placeholder);
        }
        return builder;
    }

    /**
     * The four corner flags only matter when radiusDp is above zero; with 0 or a negative radius
     * no transform is added and the flags are ignored.
     */
    private static void into(ImageView view, Object model, int placeholder, int radiusDp,
                             boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        if (view == null) {
            return;
        }
        DrawableRequestBuilder<Object> builder = request(view, model, placeholder);
        if (radiusDp > 0) {
            Context context = view.getContext();
            // CenterCrop runs first so the rounding is applied to the edges of the cropped bitmap;
            // rounding the uncropped bitmap first would let the crop cut the rounded corners away
            // when aspect ratios differ.
            builder = builder.transform(new CenterCrop(context), new CornerTransformation(context,
                    DensityUtils.dpToPx(context, radiusDp), topLeft, topRight, bottomLeft, bottomRight));
        }
        // Binding to the view lets Glide replace any earlier request on the same view, so a slow
        // earlier image cannot land on top of this one.
        builder.into(view);
    }

    private static void into(ImageView view, Object model, int placeholder, int radiusDp) {
        // Rounds all four corners when a radius is given.
        into(view, model, placeholder, radiusDp, true, true, true, true);
    }

    public static void load(ImageView view, Object model) {
        // Plain load with no placeholder and no rounding; the overloads below that pass 0, 0
        // behave the same.
        into(view, model, 0, 0);
    }

    public static void load(ImageView view, Object model, int placeholder) {
        // Placeholder, shown while loading and on failure, with no rounding.
        into(view, model, placeholder, 0);
    }

    public static void load(ImageView view, Object model, int placeholder, int radiusDp) {
        into(view, model, placeholder, radiusDp);
    }

    public static void loadImage(ImageView view, Object model) {
        into(view, model, 0, 0);
    }

    public static void loadImage(ImageView view, Object model, int placeholder) {
        into(view, model, placeholder, 0);
    }

    public static void loadImage(ImageView view, Object model, int placeholder, int radiusDp) {
        into(view, model, placeholder, radiusDp);
    }

    public static void displayImage(ImageView view, Object model) {
        into(view, model, 0, 0);
    }

    public static void displayImage(ImageView view, Object model, int placeholder) {
        into(view, model, placeholder, 0);
    }

    public static void display(ImageView view, Object model, int placeholder) {
        into(view, model, placeholder, 0);
    }

    public static void displayImageWithPlaceholder(ImageView view, Object model, int placeholder) {
        into(view, model, placeholder, 0);
    }

    public static void loadWithPlaceholder(ImageView view, Object model, int placeholder) {
        into(view, model, placeholder, 0);
    }

    public static void loadWithPlaceholder(ImageView view, Object model, int placeholder, int radiusDp) {
        into(view, model, placeholder, radiusDp);
    }

    public static void loadWithDefault(ImageView view, Object model, int placeholder) {
        into(view, model, placeholder, 0);
    }

    public static void loadHeadImage(ImageView view, Object model, int placeholder) {
        into(view, model, placeholder, 0);
    }

    public static void loadUrl(ImageView view, Object model) {
        into(view, model, 0, 0);
    }

    public static void loadInto(ImageView view, Object model) {
        into(view, model, 0, 0);
    }

    /** The whole image, scaled to fit the view (nothing cropped). */
    public static void loadFullImage(ImageView view, Object model) {
        if (view != null) {
            // No placeholder and no transform here; fitCenter scales the whole image into the view
            // instead of cropping it.
            request(view, model, 0).fitCenter().into(view);
        }
    }

    public static void displayRoundImage(ImageView view, Object model, int placeholder, int radiusDp) {
        into(view, model, placeholder, radiusDp);
    }

    public static void loadRoundImage(ImageView view, Object model, int placeholder, int radiusDp) {
        into(view, model, placeholder, radiusDp);
    }

    /** Rounds only the corners whose flags are set. */
    public static void loadRoundImage(ImageView view, Object model, int placeholder, int radiusDp,
                                      boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        into(view, model, placeholder, radiusDp, topLeft, topRight, bottomLeft, bottomRight);
    }

    public static void loadCornerImage(ImageView view, Object model, int placeholder, int radiusDp,
                                       boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        into(view, model, placeholder, radiusDp, topLeft, topRight, bottomLeft, bottomRight);
    }

    public static void showPlaceholder(ImageView view, int placeholder) {
        if (view != null) {
            // Clearing first cancels any pending load, so a late result cannot overwrite the
            // placeholder set next.
            Glide.clear(view);
            view.setImageResource(placeholder);
        }
    }

    /** The image as the view's background, the placeholder until it has loaded or if it fails. */
    public static void loadBackground(final View view, Object model, int placeholder) {
        if (view == null) {
            return;
        }
        // The placeholder is set at once; there is no failure handler, so on a failed load it
        // stays as the background.
        if (placeholder != 0) {
            view.setBackgroundResource(placeholder);
        }
        // The target is not bound to the view, so Glide does not cancel an earlier background load
        // on the same view; whichever finishes last wins.
        Glide.with(view.getContext()).load(model).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                view.setBackground(new BitmapDrawable(view.getResources(), resource));
            }
        });
    }

    public static void loadBackground(View view, Object model) {
        loadBackground(view, model, 0);
    }

    /** Tries the image and tells whether it could be loaded. */
    public static void checkImage(Context context, final String url, final CheckCallback callback) {
        // Exactly one of the two callbacks runs per call; the url is passed back unchanged so one
        // callback can serve several checks.
        Glide.with(context).load(url).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                callback.onChecked(false, url);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                callback.onChecked(true, url);
            }
        });
    }

    /** Downloads the image into Glide's cache and hands over the file. */
    public static void downloadFile(Context context, String url, final DownloadCallback callback) {
        // downloadOnly stores the source in Glide's cache and returns that cached file rather than
        // decoding it.
        Glide.with(context).load(url).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, GlideAnimation<? super File> glideAnimation) {
                callback.onDownloaded(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                // Failure still calls back, with a non-null File built from an empty path instead
                // of a cached file.
                callback.onDownloaded(new File(""));
            }
        });
    }

    /** Rounds the chosen corners of the bitmap with the radius in pixels. */
    private static class CornerTransformation extends BitmapTransformation {
        private final float radius;
        /**
         * Stored clockwise (top-left, top-right, bottom-right, bottom-left), the constructor's
         * reorder matching the radii order Path.addRoundRect expects.
         */
        private final boolean[] corners;

        CornerTransformation(Context context, float radius, boolean topLeft, boolean topRight,
                             boolean bottomLeft, boolean bottomRight) {
            super(context);
            this.radius = radius;
            this.corners = new boolean[]{topLeft, topRight, bottomRight, bottomLeft};
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
            // The result has the source's size, not outWidth by outHeight; the pool may have no
            // matching bitmap, hence the fresh one.
            Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            }
            // Each corner takes an x and a y radius. With radius 16 and only the top corners set,
            // radii is [16,16,16,16,0,0,0,0].
            float[] radii = new float[8];
            for (int i = 0; i < 4; i++) {
                radii[2 * i] = corners[i] ? radius : 0f;
                radii[2 * i + 1] = corners[i] ? radius : 0f;
            }
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radii, Path.Direction.CW);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shader fills the path with the source's own pixels at the same coordinates, so
            // only the area inside the rounded path is painted.
            paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
            new Canvas(result).drawPath(path, paint);
            return result;
        }

        @Override
        public String getId() {
            // Glide uses this id as the cache key, so it must change with radius or any flag.
            // Radius 16 with only the top corners gives "CornerTransformation16.01100".
            StringBuilder id = new StringBuilder("CornerTransformation").append(radius);
            for (boolean corner : corners) {
                id.append(corner ? '1' : '0');
            }
            return id.toString();
        }
    }
}
