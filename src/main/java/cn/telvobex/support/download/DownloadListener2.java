package cn.telvobex.support.download;

import cn.telvobex.support.download.task.model.DownloadTaskInfo;

/**
 * What DownloadManager2 tells of its tasks, on the main thread.
 */
public interface DownloadListener2 {

    void onDownloadStart(DownloadTaskInfo task);

    /** More bytes arrived (success true), or a read failed (false). */
    void onProgress(DownloadTaskInfo task, boolean success);

    /** The task stopped before its end: asked to (success true) or by an error (false). */
    void onStop(DownloadTaskInfo task, boolean success);

    void onDownloadComplete(DownloadTaskInfo task);

    void onDownloadFailed(DownloadTaskInfo task);
}
