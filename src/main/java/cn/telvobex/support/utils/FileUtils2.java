/*
 * Maps an attachment id and name to its path in FileUtils' download folder, checks and deletes
 * single files, and sums or empties whole folder trees by recursion. It also picks a coloured
 * placeholder icon or a viewer app for a file, both going by the lower-case extension from
 * FileUtils.getFileType. Several methods are aliases that only delegate to another one here.
 */
package cn.telvobex.support.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import cn.telvobex.feparks.utils.ToastUtils;

import java.io.File;

/**
 * Files of the service hall's document downloads (stored like FileUtils' attachments), folder
 * sizes and clearing, and opening a file in another app.
 */
public class FileUtils2 {

    public static String getFilePath(String id, String name) {
        return FileUtils.getDownloadedFile(id, name).getAbsolutePath();
    }

    public static String getDownloadFilePath(String id, String name) {
        return getFilePath(id, name);
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isFileExists(String path) {
        return exists(path);
    }

    /**
     * The context is not used; a null path does nothing, and a failed delete is not reported.
     */
    public static void deleteFile(String path, Context context) {
        if (path != null) {
            new File(path).delete();
        }
    }

    public static long getFolderSize(File dir) {
        long size = 0;
        // listFiles gives null for a missing path, a plain file or an unreadable folder, and each
        // of these counts as 0 bytes.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Nested folders are summed recursively, so the total covers the whole tree.
                size += file.isDirectory() ? getFolderSize(file) : file.length();
            }
        }
        return size;
    }

    /**
     * Deletes what the folder holds, and the folder itself when deleteSelf is set.
     */
    public static void deleteDir(String path, boolean deleteSelf) {
        File dir = new File(path);
        // Subfolders are emptied before they are removed, because File.delete removes only an
        // empty folder; deleteSelf applies only to the top folder.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    deleteDir(file.getAbsolutePath(), true);
                } else {
                    file.delete();
                }
            }
        }
        if (deleteSelf) {
            dir.delete();
        }
    }

    public static void clearDirectory(String path, boolean deleteSelf) {
        deleteDir(path, deleteSelf);
    }

    public static String formatFileSize(long size) {
        return FileUtils.formatFileSize(size);
    }

    /**
     * A plain icon whose colour tells the file kind: red PDF, blue Word, green Excel, orange
     * PowerPoint, purple image, grey anything else.
     */
    public static Drawable getFileIcon(String name) {
        // A name without an extension gives an empty type and so the grey icon; the prefix checks
        // match both doc and docx.
        String type = FileUtils.getFileType(name);
        int color;
        if ("pdf".equals(type)) {
            color = Color.rgb(0xE5, 0x39, 0x35);
        } else if (type.startsWith("doc")) {
            color = Color.rgb(0x1E, 0x88, 0xE5);
        } else if (type.startsWith("xls")) {
            color = Color.rgb(0x43, 0xA0, 0x47);
        } else if (type.startsWith("ppt")) {
            color = Color.rgb(0xFB, 0x8C, 0x00);
        } else if (type.matches("png|jpe?g|gif|bmp|webp")) {
            color = Color.rgb(0x8E, 0x24, 0xAA);
        } else {
            color = Color.rgb(0x75, 0x75, 0x75);
        }
        GradientDrawable icon = new GradientDrawable();
        icon.setShape(GradientDrawable.RECTANGLE);
        icon.setCornerRadius(6f);
        icon.setColor(color);
        // Sets the intrinsic size to 96 by 96 px, which the drawable reports when nothing else
        // sizes it.
        icon.setSize(96, 96);
        return icon;
    }

    public static void openFile(String path, Context context) {
        File file = new File(path);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileType(file.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The content URI lets another app read the file; the authority is the package name plus
        // ".fileProvider" and has to match a FileProvider declared for the app.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // The read grant lets the receiving app open the URI, and NEW_TASK allows the start from a
        // context that is not an activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("没有可以打开此文件的应用");
        }
    }
}
