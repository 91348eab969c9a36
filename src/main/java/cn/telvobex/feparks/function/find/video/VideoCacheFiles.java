package cn.telvobex.feparks.function.find.video;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where a recorded video and the pictures taken from it are kept.
 */
public class VideoCacheFiles {

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * A new file in the shared pictures folder: a PNG for MEDIA_TYPE_IMAGE, an MP4 otherwise; null
     * when the folder can't be made.
     */
    public static File getOutputMediaFile(int type) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "feparks");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date());
        return new File(dir, type == MEDIA_TYPE_IMAGE ? "IMG_" + stamp + ".png" : "VID_" + stamp + ".mp4");
    }
}
