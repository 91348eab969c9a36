package cn.telvobex.support.download;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.telvobex.CacheManager;
import cn.telvobex.support.download.task.model.DownloadTaskInfo;
import cn.telvobex.support.utils.FileUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The app's file downloads: one task per id, fetched over HTTP on its own thread into
 * FileUtils.getDownloadedFile(id, name), first as a ".part" file that is renamed when complete. A
 * stopped task starts again from the beginning. Listeners hear of each step on the main thread; a
 * finished download is also broadcast as "FINISH_DOWNLOAN" (the file manager reloads on it).
 */
public class DownloadManager2 {

    /** addTask: the file is already downloaded. */
    public static final int FILE_DOWNLOADED = -1;
    /** addTask: a task with this id exists already. */
    public static final int TASK_EXISTS = 0;
    /** addTask: a new task was made and started. */
    public static final int TASK_ADDED = 1;

    private static DownloadManager2 instance;

    private final Map<String, DownloadTaskInfo> tasks = new ConcurrentHashMap<>();
    private final List<DownloadListener2> listeners = new CopyOnWriteArrayList<>();
    /** The listener of one task's view (an attachment row): told of that task only. */
    private final Map<String, DownloadListener2> taskListeners = new ConcurrentHashMap<>();
    /** The thread that runs each task now; a thread that is no longer its task's stops. */
    private final Map<String, Thread> runners = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private DownloadListener2 registered;

    public static synchronized DownloadManager2 getInstance() {
        if (instance == null) {
            instance = new DownloadManager2();
        }
        return instance;
    }

    /**
     * Makes and starts a task for the id, unless the file is downloaded already or a task for the
     * id exists (TASK_EXISTS: start resumes it).
     */
    public int addTask(String id, String url, String name) {
        if (tasks.containsKey(id)) {
            return TASK_EXISTS;
        }
        File file = FileUtils.getDownloadedFile(id, name);
        if (file.exists()) {
            return FILE_DOWNLOADED;
        }
        tasks.put(id, new DownloadTaskInfo(id, url, file.getAbsolutePath()));
        start(id);
        return TASK_ADDED;
    }

    /** Starts the id's task if it is not running. */
    public void start(String id) {
        final DownloadTaskInfo task = tasks.get(id);
        if (task == null || task.isDownloading()) {
            return;
        }
        task.setDownloading(true);
        dispatch(task, listener -> listener.onDownloadStart(task));
        Thread runner = new Thread(() -> run(task), "download-" + id);
        runners.put(id, runner);
        runner.start();
    }

    /** Stops the id's running task; its partial file is dropped. */
    public void stop(String id) {
        DownloadTaskInfo task = tasks.get(id);
        if (task != null) {
            task.setDownloading(false);
        }
    }

    public DownloadTaskInfo getTask(String id) {
        return tasks.get(id);
    }

    /**
     * 0 while a task for the id exists (running or stopped), -1 when the file is downloaded, 1 when
     * neither. folder: the folder of the file, null for the download folder.
     */
    public int getFileStatus(String id, String name, String folder) {
        if (tasks.containsKey(id)) {
            return 0;
        }
        File file = folder == null ? FileUtils.getDownloadedFile(id, name) : new File(folder, name);
        return file.exists() ? -1 : 1;
    }

    /** The one listener told of the id's task beside the others; null takes it off. */
    public void setDownloadListener(String id, DownloadListener2 listener) {
        if (listener == null) {
            taskListeners.remove(id);
        } else {
            taskListeners.put(id, listener);
        }
    }

    public void addListener(DownloadListener2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** The listener of the screen in front; unregister takes it off again. */
    public void register(DownloadListener2 listener) {
        unregister();
        registered = listener;
        addListener(listener);
    }

    public void unregister() {
        if (registered != null) {
            listeners.remove(registered);
            registered = null;
        }
    }

    private void run(DownloadTaskInfo task) {
        File target = new File(task.getFilePath());
        File part = new File(task.getFilePath() + ".part");
        boolean stopped = false;
        try {
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            Response response = client.newCall(new Request.Builder().url(task.getUrl()).build()).execute();
            try {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                task.setTotalSize(body.contentLength() > 0 ? body.contentLength() : 0);
                task.setDownloadedSize(0);
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (!task.isDownloading() || runners.get(task.getTaskId()) != Thread.currentThread()) {
                            stopped = true;
                            break;
                        }
                        out.write(buffer, 0, n);
                        task.setDownloadedSize(task.getDownloadedSize() + n);
                        dispatch(task, listener -> listener.onProgress(task, true));
                    }
                }
            } finally {
                response.close();
            }
            if (stopped) {
                if (runners.get(task.getTaskId()) != Thread.currentThread()) {
                    return;
                }
                part.delete();
                dispatch(task, listener -> listener.onStop(task, true));
                return;
            }
            if (!part.renameTo(target)) {
                throw new java.io.IOException("can't write " + target);
            }
            tasks.remove(task.getTaskId());
            runners.remove(task.getTaskId());
            task.setDownloading(false);
            dispatch(task, listener -> listener.onDownloadComplete(task));
            if (CacheManager.getContext() != null) {
                CacheManager.getContext().sendBroadcast(new Intent("FINISH_DOWNLOAN"));
            }
        } catch (Exception e) {
            if (runners.get(task.getTaskId()) != Thread.currentThread()) {
                return;
            }
            part.delete();
            tasks.remove(task.getTaskId());
            runners.remove(task.getTaskId());
            task.setDownloading(false);
            dispatch(task, listener -> listener.onDownloadFailed(task));
        }
    }

    private interface Call {
        void on(DownloadListener2 listener);
    }

    private void dispatch(DownloadTaskInfo task, Call call) {
        mainHandler.post(() -> {
            for (DownloadListener2 listener : listeners) {
                call.on(listener);
            }
            DownloadListener2 own = taskListeners.get(task.getTaskId());
            if (own != null) {
                call.on(own);
            }
        });
    }
}
