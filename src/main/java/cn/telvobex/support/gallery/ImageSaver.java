/*
 * Downloads an image with Glide, writes it as a JPEG under the shared Pictures directory and
 * reports back through ImageSaveCallback. run blocks on Glide's get, so it has to run off the main
 * thread. When the write succeeds, saveBitmap asks the media scanner to index the file and calls
 * onSaved. run then calls onLoaded if it has a bitmap and the file exists, and onFailure in every
 * other case.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver implements Runnable {

    private String url;
    private Context context;
    /**
     * Set by saveBitmap and checked in run's finally block to choose between onLoaded and
     * onFailure.
     */
    private File savedFile;
    private ImageSaveCallback callback;

    public ImageSaver(Context context, String url, ImageSaveCallback callback) {
        this.url = url;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            // load at the original size
            bitmap = Glide
                    .with(context)
                    .load(url)
                    .asBitmap()
                    .into(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .get();

            // get has already blocked until the load finished or threw, so a non-null bitmap here
            // is the full image.
            if (null != bitmap) {
                saveBitmap(context, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Success needs both a loaded bitmap and the written file still on disk.
            if (null != bitmap && savedFile.exists()) {
                callback.onLoaded(bitmap);
            } else {
                callback.onFailure();
            }
        }
    }

    public void saveBitmap(Context context, Bitmap bmp) {

        // Files go into a subfolder of the shared Pictures directory, which is created on first
        // use.
        File rootFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File fileDir = new File(rootFile, "yuan_quan");
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        // The current time in milliseconds gives each save a new file name.
        String filename = System.currentTimeMillis() + ".jpg";
        savedFile = new File(fileDir, filename);
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(savedFile);
            // Quality 100 keeps the JPEG as close to the bitmap as the format allows.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // drop the partial file so run reports onFailure once
            savedFile.delete();
            return;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 把文件插入到系统图库
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savedFile.getPath()))));
        // onSaved fires only after the stream is closed and the scan broadcast is sent, so the
        // receiver gets a complete file.
        callback.onSaved(savedFile);
    }

    /**
     * All three methods are called on the thread that executes run, not on the main thread.
     */
    public interface ImageSaveCallback {
        void onLoaded(Bitmap bitmap);

        void onSaved(File file);

        void onFailure();
    }
}
