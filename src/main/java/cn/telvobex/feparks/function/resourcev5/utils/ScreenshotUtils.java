/*
 * Captures a dialog or activity window through the view drawing cache, writes it as a JPEG into
 * the external DCIM folder and asks the media scanner to index it. Both capture paths go through
 * saveBitmap. saveBitmap gets the folder from getScreenshotDirectory, names the file by timestamp
 * plus an optional tag, and shows a toast on success.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 屏幕截图工具类
 */
public class ScreenshotUtils {

    //为Dialog截屏
    public static Bitmap captureDialog(Dialog dialog) {
        // 允许当前窗口保存缓存信息
        dialog.getWindow().getDecorView().setDrawingCacheEnabled(true);
        // 获取当前窗口快照，相当于截屏
        return dialog.getWindow().getDecorView().getDrawingCache();
    }

    //获取截屏图片的存放文件夹
    private static String getScreenshotDirectory() {
        // Returns an empty path when external storage is not mounted or when the folder cannot be
        // created.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return "";
        }

        String path = Environment.getExternalStorageDirectory().getPath() + "/dcim/";

        // A lowercase dcim folder is used if it exists. Otherwise DCIM is used, and it is created
        // when missing.
        if (new File(path).exists()) {
            return path;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
            File dir = new File(path);

            if (!dir.exists() && !dir.mkdirs()) {
                return "";
            }
            return path;
        }
    }

    public static void captureActivity(Activity activity) {
        View view = activity.getWindow().getDecorView();

        view.setDrawingCacheEnabled(true);
        saveBitmap(view.getDrawingCache(), activity, null);
        // The cache is released only after saveBitmap has finished compressing, because the bitmap
        // comes from that cache.
        view.setDrawingCacheEnabled(false);
        view.destroyDrawingCache();
    }

    public static boolean saveDialogScreenshot(Dialog dialog, String tag) {
        if (dialog == null) {
            return false;
        }

        Bitmap bitmap = captureDialog(dialog);

        // The dialog needs an owner activity, because saveBitmap sends the scan broadcast through
        // it.
        return saveBitmap(bitmap, dialog.getOwnerActivity(), tag);
    }

    private static boolean saveBitmap(Bitmap bitmap, Activity activity, String tag) {
        String path = getScreenshotDirectory();
        File pngDir = new File(path);
        if (!pngDir.exists()) {
            pngDir.mkdir();
        }
        String fileName;
        if (StringUtils.isEmpty(tag)) {
            // Names are the current epoch milliseconds followed by the tag, so a tag of _a gives a
            // name like the millis followed by _a.jpg.
            fileName = System.currentTimeMillis() + ".jpg";
        } else {
            fileName = System.currentTimeMillis() + tag + ".jpg";
        }
        File file = new File(pngDir, fileName);
        FileOutputStream fos;

        try {
            fos = new FileOutputStream(file);
            // 100 is the highest JPEG quality. Any write failure returns false after printing the
            // stack trace.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        Uri uri = Uri.fromFile(file);
        // The scan broadcast makes the new file show up in the gallery.
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        ToastUtils.showToast("截屏文件已保存图库");
        return true;
    }
}
