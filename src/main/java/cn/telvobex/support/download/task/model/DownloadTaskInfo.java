package cn.telvobex.support.download.task.model;

/**
 * One download as DownloadManager2 keeps it: its id, address and file, how far it has got, and
 * whether it is running now.
 */
public class DownloadTaskInfo {

    private final String taskId;
    private final String url;
    private final String filePath;
    private volatile long downloadedSize;
    private volatile long totalSize;
    private volatile boolean downloading;

    public DownloadTaskInfo(String taskId, String url, String filePath) {
        this.taskId = taskId;
        this.url = url;
        this.filePath = filePath;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getDownloadedSize() {
        return downloadedSize;
    }

    public void setDownloadedSize(long downloadedSize) {
        this.downloadedSize = downloadedSize;
    }

    /** The length the server announced; 0 while it is not known. */
    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }
}
