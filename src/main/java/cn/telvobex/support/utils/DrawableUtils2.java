/*
 * Resolves drawables and colours against the app context held by CacheManager, and renders
 * drawable resources into bitmaps. getBitmap is the common path: drawableToBitmap delegates to it,
 * and saveDrawableAsImage compresses its result into a file.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import cn.telvobex.CacheManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class DrawableUtils2 {

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(CacheManager.getContext(), resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(CacheManager.getContext(), resId);
    }

    /** The drawable resource drawn into a bitmap (its own size, at least 1 px). */
    public static Bitmap getBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // A bitmap-backed drawable hands back its own backing bitmap instead of drawing a new one.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Shape and vector drawables can report -1 as their intrinsic size, and createBitmap
        // rejects sizes below 1, so each side is raised to at least 1 px.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap drawableToBitmap(Context context, int resId) {
        return getBitmap(context, resId);
    }

    public static void saveDrawableAsImage(Context context, int resId, String path, Bitmap.CompressFormat format) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        // Quality 100 is the highest setting for lossy formats; any failure to open or write the
        // file is logged and not rethrown.
        try (OutputStream out = new FileOutputStream(file)) {
            getBitmap(context, resId).compress(format, 100, out);
        } catch (Exception e) {
            Log.e("DrawableUtils2", "save " + path, e);
        }
    }
}
