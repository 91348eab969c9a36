package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import cn.telvobex.CacheManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Shrinks photos before upload: at most 1280 px a side, JPEG quality 80, written to the cache
 * folder.
 */
public class ImageCompressUtils {
    private static Context context;

    public ImageCompressUtils(Context context) {
        ImageCompressUtils.context = context.getApplicationContext();
    }

    /**
     * The path of the smaller copy; the original path when the image can't be read or written.
     */
    public static String compress(String path) {
        Bitmap bitmap = BitmapUtils.decodeFile(path);
        if (bitmap == null) {
            return path;
        }
        Context ctx = context != null ? context : CacheManager.getContext();
        File dir = new File(ctx.getCacheDir(), "compressed");
        dir.mkdirs();
        File out = new File(dir, System.currentTimeMillis() + "_" + new File(path).getName() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out.getAbsolutePath();
        } catch (Exception e) {
            Log.e("ImageCompressUtils", "compress " + path, e);
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
