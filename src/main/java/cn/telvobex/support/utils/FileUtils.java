package cn.telvobex.support.utils;

import android.content.Context;

import cn.telvobex.CacheManager;

import java.io.File;
import java.text.DecimalFormat;

/**
 * The app's folders (under its external files folder, or its private one) and the names of
 * downloaded attachments: "(id)name" in the download folder.
 */
public class FileUtils {

    public static String getAppDir() {
        Context context = CacheManager.getContext();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getDownloadDir() {
        return getAppDir() + "/download";
    }

    public static void initDownloadDir() {
        new File(getDownloadDir()).mkdirs();
    }

    public static String getImageDir() {
        File dir = new File(getAppDir() + "/image");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** The id as it may stand in a file name (characters other than letters, digits, - and _ become _). */
    public static String encodeFileId(String id) {
        return id == null ? "" : id.replaceAll("[^A-Za-z0-9_-]", "_");
    }

    public static File getDownloadedFile(String id, String name) {
        return new File(getDownloadDir() + "/(" + encodeFileId(id) + ")" + name);
    }

    /** A downloaded file's name without its "(id)" prefix. */
    public static String getDisplayName(String fileName) {
        if (fileName != null && fileName.startsWith("(") && fileName.indexOf(')') > 0) {
            return fileName.substring(fileName.indexOf(')') + 1);
        }
        return fileName;
    }

    /** The lower-case extension ("pdf"), "" when there is none. */
    public static String getFileType(String fileName) {
        if (fileName == null || fileName.lastIndexOf('.') < 0) {
            return "";
        }
        return fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase();
    }

    /** A size as "512B", "1.5KB", "2.25MB" or "1.1GB". */
    public static String formatFileSize(long size) {
        DecimalFormat format = new DecimalFormat("#.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return format.format(size / 1024.0 / 1024) + "MB";
        }
        return format.format(size / 1024.0 / 1024 / 1024) + "GB";
    }
}
