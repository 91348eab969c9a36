/*
 * Wraps the system DownloadManager for the upgrade flow. UpgradeHelper enqueues the APK download
 * to a fixed path through one shared instance and stores the returned id. It later polls that id's
 * status to decide whether to wait, install or download again.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import cn.telvobex.CacheManager;

import java.io.File;

public class DownloadHelper {

    /**
     * Created lazily on the first getInstance call, then reused for the rest of the process.
     */
    private static DownloadHelper instance;

    private DownloadManager downloadManager;

    private DownloadHelper() {
        downloadManager = (DownloadManager) CacheManager.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public static DownloadHelper getInstance() {
        if (instance == null) {
            instance = new DownloadHelper();
        }
        return instance;
    }

    /**
     * Returns the COLUMN_STATUS value of the download's row. It returns -1 when the query yields
     * no cursor or no row, for example after the download was removed. The finally block closes
     * the cursor even on the early return.
     */
    public int getDownloadStatus(long downloadId) {

        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
            } finally {
                cursor.close();
            }
        }

        return -1;
    }

    long enqueueDownload(String downloadUrl, String appName, String description) {
        try {
            // Deletes any earlier APK at the fixed path first, so the file later parsed for
            // version and signature is the new download.
            File file = new File(UpgradeHelper.APK_PATH);
            if (file.exists()) {
                file.delete();
            }

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationUri(Uri.fromFile(new File(UpgradeHelper.APK_PATH)));
            request.setTitle(appName);
            request.setDescription(description);
            request.setMimeType("application/vnd.android.package-archive");
            return downloadManager.enqueue(request);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Rethrown so that UpgradeHelper.startDownload can fall back to the store page.
            throw ex;
        }

    }

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

}
