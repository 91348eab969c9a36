/*
 * Renders one attachment as a list row: type icon, name, type and size on the main page, plus a
 * download ring and buttons; a second flipper page is an audio player. setViewInfo binds a
 * FileInfo, first detaching the download listener from the previous attachment, then choosing
 * between a local file, a finished download and a running or paused task. Download callbacks
 * arrive through one DownloadListener2 registered in DownloadManager2 under the attachment id.
 * Playback callbacks come from an AudioPlayer that can be adopted from AudioPlayerManager when the
 * same path is already playing. viewType codes 10, 20 and 30 pick the page through setViewType.
 */
package cn.telvobex.support.download.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import cn.telvobex.feparks.R;
import cn.telvobex.support.download.DownloadListener2;
import cn.telvobex.support.download.DownloadManager2;
import cn.telvobex.support.download.bean.Attachment;
import cn.telvobex.support.download.bean.FileInfo;
import cn.telvobex.support.download.helper.AudioPlayer;
import cn.telvobex.support.download.helper.AudioPlayerManager;
import cn.telvobex.support.download.helper.FileExtensions;
import cn.telvobex.support.download.helper.FileIconResolver;
import cn.telvobex.support.download.task.model.DownloadTaskInfo;
import cn.telvobex.support.download.util.TimeFormatter;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.progress.CircleProgressBar;

import java.io.File;

public class AttachmentControlView extends FrameLayout {
    /**
     * Called from onDownloadComplete, only when the finished file exists on disk.
     */
    public interface OnGetDownloadFileListener {
        public void onFileReady(File file);
    }

    private FileInfo currentFileInfo;
    private OnGetDownloadFileListener onGetDownloadFileListener;
    /**
     * Set through setAttachmentManager; when true, resetDownloadViews hides the start-download
     * button instead of showing it.
     */
    private boolean attachmentManager;
    // 主页面view
    private ImageView fileTypeIcon;
    private TextView fileNameView;
    private TextView fileTypeView;
    private TextView fileSizeView;

    // 下载进度条
    private ProgressBar downloadProgressBar;
    private CircleProgressBar circleProgressBar;
    private ImageView downloadOkImage;

    private TextView downloadProgressNums;
    private CheckBox downloadCheckbox;
    /**
     * Mirrors the checkbox through its OnCheckedChangeListener, so it already holds the post-click
     * state when the click listener runs.
     */
    private boolean downloadChecked;

    // 播放页面
    private CheckBox playIcon;
    private SeekBar playSeekBar;
    private TextView playTimeView;
    private TextView totalTimeView;

    // 动画
    private Animation inAnimation;
    private Animation outAnimation;

    private ViewFlipper viewFlipper;

    private ImageView startDownloadView;
    private ImageView deleteButton;
    private AudioPlayer audioPlayer;
    private DownloadManager2 downloadManager;
    private TextView errorTipView;

    /**
     * Last value reported by onProgress. When false, a pause or a failure resets the shown
     * progress to 0.
     */
    private boolean resumable = true;

    /**
     * 如果是播放页面，当播放结束之后，值会恢复为主页面，否则都为主页面
     */
    private int viewType = 0;

    private RelativeLayout fileLayout;
    /**
     * One listener instance per view, registered under an attachment id. The size and bar max are
     * set on the first progress callback and again whenever the task's total differs from the max.
     */
    private DownloadListener2 downloadListener = new DownloadListener2() {
        // Per view rather than per attachment, so after the first callback only a change in the
        // total size re-applies the size text and bar max.
        private boolean firstUpdate = true;

        @Override
        public void onDownloadStart(DownloadTaskInfo taskInfo) {

        }

        @Override
        public void onDownloadFailed(DownloadTaskInfo taskInfo) {
            // Uses the context field, which the constructor assigns; callbacks only arrive after
            // construction.
            Toast.makeText(context, R.string.util_download_failed, Toast.LENGTH_SHORT).show();
            downloadCheckbox.setChecked(false);
            startDownloadView.setVisibility(View.VISIBLE);
            circleProgressBar.setVisibility(View.GONE);
            errorTipView.setVisibility(View.VISIBLE);
            // A non-resumable task restarts from zero, so the shown progress is cleared to match.
            if (!resumable) {
                setDownloadProgress(0);
            }
        }

        @Override
        public void onProgress(DownloadTaskInfo taskInfo, boolean isResumable) {
            resumable = isResumable;
            int completedLength = 0;
            if (taskInfo != null) {
                // Progress is kept in kilobytes: 512000 bytes downloaded gives 500, and with a
                // 1024000-byte total the max becomes 1000, so setDownloadProgress shows 50%.
                completedLength = (int) (taskInfo.getDownloadedSize() / 1024);
            }
            if (taskInfo != null && (firstUpdate
                    || downloadProgressBar.getMax() != (int) (taskInfo.getTotalSize() / 1024))) {
                firstUpdate = false;
                int totalLength = (int) (taskInfo.getTotalSize() / 1024);
                setFileSize(FileUtils.formatFileSize(taskInfo.getTotalSize()));
                setDownloadProgressMax(totalLength);
            }
            setDownloadProgress(completedLength);
        }

        @Override
        public void onStop(DownloadTaskInfo taskInfo, boolean isResumable) {
        }

        @Override
        public void onDownloadComplete(DownloadTaskInfo taskInfo) {
            if (taskInfo != null) {
                File file = new File(taskInfo.getFilePath());
                // A completion whose file is missing on disk changes nothing in the view and fires
                // no listener.
                if (file.exists()) {
                    Toast.makeText(context, FileUtils.getDisplayName(file.getName()) + "，"
                            + getContext().getString(R.string.util_finish_download),
                            Toast.LENGTH_SHORT).show();
                    showDownloadFinished();
                    if (onGetDownloadFileListener != null) {
                        onGetDownloadFileListener.onFileReady(file);
                    }
                }
            }
        }
    };

    /**
     * Maps player states onto the play page: STOP resets the controls and returns to the main page
     * through setViewType(10), PAUSE unchecks the play toggle, and PLAYING moves the seek bar and
     * time text.
     */
    AudioPlayer.PlayerProgressListener playerProgressListener = new AudioPlayer.PlayerProgressListener() {
        @Override
        public void onPlayerStatusChanged(int status, int progress) {
            switch (status) {
                case AudioPlayer.STATUS_STOP:
                    resetPlayer();
                    setViewType(10);
                    break;
                case AudioPlayer.STATUS_PAUSE:
                    // The checks avoid redundant setChecked calls on every progress tick.
                    if (playIcon.isChecked()) {
                        playIcon.setChecked(false);
                    }
                    break;
                case AudioPlayer.STATUS_PLAYING:
                    setPlayProgress(progress);
                    setPlayTime(progress);
                    if (!playIcon.isChecked()) {
                        playIcon.setChecked(true);
                    }
                    break;
            }
        }
    };
    MediaPlayer.OnCompletionListener playerCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Unlike STOP, completion flips the flipper directly, so viewType and the download
            // views are left as they were.
            resetPlayer();
            viewFlipper.setDisplayedChild(0);
        }
    };
    private Context context = null;

    /**
     * 下载进度条，文件类型，文件名称，文件大小
     * 
     * @param context
     */
    public AttachmentControlView(Context context) {
        this(context, null);
    }

    public AttachmentControlView(Context context, AttributeSet attrs) {
        // initViews must run first: initAnimations and bindListeners use the flipper and child
        // views it finds.
        super(context, attrs);
        initViews();
        initAnimations();
        bindListeners();
        this.context = context;
    }

    private void findViews(View view) {
        errorTipView = (TextView) view.findViewById(R.id.error_tip);
        startDownloadView = (ImageView) view.findViewById(R.id.start_download);
        fileTypeIcon = (ImageView) view.findViewById(R.id.attachment_control_file_type_icon);
        fileNameView = (TextView) view.findViewById(R.id.attachment_control_file_name);
        fileTypeView = (TextView) view.findViewById(R.id.attachment_control_file_type);
        fileSizeView = (TextView) view.findViewById(R.id.attachment_control_file_size);

        downloadCheckbox = (CheckBox) view.findViewById(R.id.attachment_control_dowload_checkbox);

        downloadProgressNums = (TextView) view
                .findViewById(R.id.attachment_control_download_progress_nums);

        downloadProgressBar = (ProgressBar) view
                .findViewById(R.id.attachment_control_file_download_progressbar);
        circleProgressBar = (CircleProgressBar) view.findViewById(R.id.circleProgressBar);
        deleteButton = (ImageView) view.findViewById(R.id.attachment_control_delete);
        downloadOkImage = (ImageView) view.findViewById(R.id.download_ok_image);
        fileLayout = (RelativeLayout) view.findViewById(R.id.attachment_control_file_layout);
    }

    /**
     * With isNeedSet false the listener slot for the attachment id is set to null, which stops
     * this view receiving callbacks for it; nothing happens without an attachment.
     */
    private void registerDownloadListener(FileInfo fileInfo, boolean isNeedSet) {
        if (fileInfo == null) {
            return;
        }
        Attachment downloadDetailAttachment = fileInfo.getDetailAttachment();
        if (downloadDetailAttachment == null) {
            return;
        }
        Log.e("Test", "3333333  isNeedSet=" + isNeedSet);
        if (isNeedSet) {
            downloadManager.setDownloadListener(downloadDetailAttachment.getId(), downloadListener);
        } else {
            downloadManager.setDownloadListener(downloadDetailAttachment.getId(), null);
        }
    }

    private void findPlayViews(View view) {
        playIcon = (CheckBox)view.findViewById(R.id.attachment_control_play_icon);
        playSeekBar = (SeekBar) view.findViewById(R.id.attachment_control_play_seekbar);
        playTimeView = (TextView) view.findViewById(R.id.attachment_control_play_playtime);
        totalTimeView = (TextView) view.findViewById(R.id.attachment_control_play_totaltime);
    }

    private void initViews() {
        // 主页面的
        View view = LayoutInflater.from(getContext()).inflate(R.layout.attachment_control, null);
        viewFlipper = (ViewFlipper) view.findViewById(R.id.attachment_control_flipper);
        addView(view);
        findViews(view);

        // 播放页面的
        findPlayViews(view);
        audioPlayer = new AudioPlayer();
        // The manager is a shared instance; listeners registered on it stay until replaced or
        // cleared by id.
        downloadManager = DownloadManager2.getInstance();
    }

    /**
     * 重置下载进度条
     */
    private void resetDownloadViews() {
        Log.e("Test", "resetDownloadViews......");
        downloadProgressBar.setProgress(0);
        downloadCheckbox.setChecked(false);

        // In manage mode the start button stays hidden even after a reset.
        if (attachmentManager) {
            startDownloadView.setVisibility(View.GONE);
        } else {
            startDownloadView.setVisibility(View.VISIBLE);
        }

        downloadProgressNums.setText("");
        downloadProgressNums.setVisibility(View.GONE);
        downloadOkImage.setVisibility(View.GONE);
        setDownloadViewVisible(false);
    }

    /**
     * 重置播放器
     */
    private void resetPlayer() {
        // Only the controls are reset; the player itself is not stopped here.
        if (audioPlayer != null) {
            setPlayProgress(0);
            setPlayTime(0);
            playIcon.setChecked(false);
        }
    }

    private void initAnimations() {
        inAnimation = AnimationUtils.loadAnimation(getContext(),
                R.anim.attachment_control_push_up_in);
        outAnimation = AnimationUtils.loadAnimation(getContext(),
                R.anim.attachment_control_push_up_out);
        viewFlipper.setInAnimation(inAnimation);
        viewFlipper.setOutAnimation(outAnimation);
    }

    private void bindListeners() {
        playIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A CheckBox toggles itself before its click listener runs, so isChecked is
                // already the new state: checked means play, unchecked means pause.
                boolean isChecked = playIcon.isChecked();
                playIcon.setChecked(isChecked);
                if (audioPlayer == null) {
                    return;
                }
                if (isChecked) {
                    audioPlayer.start();
                } else {
                    audioPlayer.pause();
                }
            }
        });
        // 播放条拖动监听
        playSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar's max is the duration in seconds (setPlayMaxProgress), so progress 42
                // seeks to 42000 ms; seeking is ignored when nothing is playing.
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.seekTo(seekBar.getProgress() * 1000);
                }
            }
        });

        // 下载复选框监听事件
        downloadCheckbox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Without a bound FileInfo or attachment the click is undone and the row returns
                // to its idle look.
                if (currentFileInfo == null) {
                    downloadCheckbox.setChecked(false);
                    setDownloadViewVisible(false);
                    setDownloadProgressText("");
                    startDownloadView.setVisibility(View.VISIBLE);
                    return;
                }
                Attachment downloadDetailAttachment = currentFileInfo.getDetailAttachment();
                if (downloadDetailAttachment == null) {
                    downloadCheckbox.setChecked(false);
                    startDownloadView.setVisibility(View.VISIBLE);
                    setDownloadViewVisible(false);
                    setDownloadProgressText("");
                } else {
                    // downloadChecked is the post-toggle state, so false here means the user
                    // unchecked a running download and it is stopped.
                    if (!downloadChecked && downloadManager != null) {
                        // 暂停
                        downloadCheckbox.setChecked(false);
                        startDownloadView.setVisibility(View.VISIBLE);

                        downloadManager.stop(downloadDetailAttachment.getId());
                        if (!resumable) {
                            setDownloadProgress(0);
                        }
                    } else {
                        // Re-adding the task before start lets a stopped or never-created task
                        // begin; the listener is registered before start so the first progress
                        // callback reaches this view.
                        downloadManager.addTask(downloadDetailAttachment.getId(),
                                downloadDetailAttachment.getUrl(),
                                downloadDetailAttachment.getName());
                        registerDownloadListener(currentFileInfo, true);
                        downloadManager.start(downloadDetailAttachment.getId());
                        downloadCheckbox.setChecked(true);
                        startDownloadView.setVisibility(View.GONE);
                    }

                }
            }
        });
        // 下载状态
        downloadCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Every checked change, including programmatic setChecked calls, updates
                // downloadChecked.
                downloadChecked = isChecked;
            }
        });
    }

    /*
     * 如果是音频附件，设置音频播放的事件监听
     */
    private void setPlayState(FileInfo info) {
        // Adopts a player from AudioPlayerManager only when it exists for this path, is playing
        // and the path is an audio file; otherwise the current player's listeners are removed so
        // another row's playback does not drive this view.
        if (info == null) {
            return;
        }
        AudioPlayerManager audioPlayerManager = AudioPlayerManager.getInstance();
        String filePath = info.getPath();
        if (filePath == null) {
            setPlayerListeners(false);
            return;
        }
        AudioPlayer curAudioPlayer = audioPlayerManager.getPlayer(filePath);
        if (curAudioPlayer == null || !curAudioPlayer.isPlaying() || !AudioPlayer.isAudioFile(filePath)) {
            setPlayerListeners(false);
        } else {
            audioPlayer = curAudioPlayer;
            setPlayerListeners(true);
            setViewType(30);// 显示播放页面
        }
    }

    private void setPlayerListeners(boolean setListener) {
        if (audioPlayer == null) {
            return;
        }
        if (setListener) {
            audioPlayer.setOnCompletionListener(playerCompletionListener);
            audioPlayer.setPlayerProgressListener(playerProgressListener);
        } else {
            audioPlayer.setOnCompletionListener(null);
            audioPlayer.setPlayerProgressListener(null);
        }
    }

    /*
     * 点击进入文件
     */
    public void showAttachment(final FileInfo info) {
        if (info == null) {
            return;
        }

        Attachment downloadDetailAttachment = info.getDetailAttachment();
        String path = null;

        if (downloadDetailAttachment != null) {

            // The expected download location is the download dir plus "/(" + encoded id + ")" +
            // name; it is attached to info only when info has no file yet and the file exists.
            path = FileUtils.getDownloadDir() + "/("
                    + FileUtils.encodeFileId(downloadDetailAttachment.getId()) + ")"
                    + downloadDetailAttachment.getName();
            File fileExist = new File(path);
            if (info.getFile() == null) {
                if (fileExist.exists()) {
                    info.setFile(fileExist);
                }
            }
        }
        if (info.getFile() != null && info.getFile().exists()) {
            openFile(info);
        } else if (downloadDetailAttachment != null) {
            // A click while a download is running does nothing; otherwise the download starts and
            // the listener set afterward stores the finished file on info, so a later click opens
            // it.
            if (!isDownloadChecked()) {
                startDownload(info);
                setOnGetDownloadFileListener(new OnGetDownloadFileListener() {
                    @Override
                    public void onFileReady(File file) {
                        if (file != null && file.exists()) {
                            info.setFile(file);
                        }
                    }
                });
            }
        }
    }

    public void switchPlayerPath(final String filePath) {
        // Returns without action for a null path, a missing player or a non-audio path.
        if (filePath == null || audioPlayer == null || !AudioPlayer.isAudioFile(filePath))
            return;
        AudioPlayerManager audioPlayerManager = AudioPlayerManager.getInstance();
        // Stopping all players first keeps one audio file playing at a time.
        audioPlayerManager.stopAll();
        audioPlayer = audioPlayerManager.bindPlayer(filePath, audioPlayer);
        setPlayerListeners(true);
        audioPlayer.setAudioPath(filePath);
        // setViewType(30) shows the play page, loads the duration and starts playback.
        setViewType(30);
    }

    /**
     * 下载复选框状态
     */
    public boolean isDownloadChecked() {
        return downloadChecked;
    }

    /**
     * 设置下载完成
     */
    public void showDownloadFinished() {
        setDownloadProgressText(getContext().getString(R.string.util_finish_download));
        // Unchecking also sets downloadChecked to false through the checked-change listener.
        downloadCheckbox.setChecked(false);// 停止下载
        setDownloadViewVisible(false);
        startDownloadView.setVisibility(View.GONE);
        downloadOkImage.setVisibility(View.VISIBLE);
    }

    public void openFile(final FileInfo info) {
        File file = info.getFile();
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String type = "*/*";
            String fileName = info.getFileName();
            String end = null;
            if (fileName != null && fileName.contains(".")) {
                // The extension includes the dot, taken after the last one: "a.b.pdf" gives
                // ".pdf".
                end = fileName.substring(fileName.lastIndexOf("."));

                if (StringUtils.containsIgnoreCase(end, FileExtensions.imageExtensions)) {
                    type = "image/*";
                } else if (StringUtils.containsIgnoreCase(end, FileExtensions.wordExtensions)) {
                    type = "application/msword";
                } else if (StringUtils.containsIgnoreCase(end, FileExtensions.pdfExtensions)) {
                    type = "application/pdf";
                } else if (StringUtils.containsIgnoreCase(end, FileExtensions.apkExtensions)) {
                    type = "application/vnd.android.package-archive";
                } else if (StringUtils.containsIgnoreCase(end, FileExtensions.rarExtensions)) {
                    type = "application/rar";
                } else if (StringUtils.containsIgnoreCase(end, FileExtensions.zipExtensions)) {
                    type = "application/zip";
                } else if (StringUtils.containsIgnoreCase(end, FileExtensions.audioExtensions)) {
                    switchPlayerPath(file.getPath());
                    return;
                }

                Uri contentUri = null;
                // From API 24 the file is shared through a FileProvider content URI with authority
                // package name + ".fileProvider" and a read grant, because file URIs leaving the
                // app are refused there; older versions use a plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    String authority = context.getPackageName() + ".fileProvider";
                    contentUri = FileProvider.getUriForFile(context, authority, file);
                } else {
                    contentUri = Uri.fromFile(file);
                }
                intent.setDataAndType(contentUri, type);

                ((Activity) getContext()).startActivity(intent);
            } else {
                // A name with no dot cannot be typed, so only a toast is shown.
                Toast.makeText(context, R.string.check_attachment_no_format,
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, R.string.attachmentcontrolview_prompt_install_soft,
                    Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public void startDownload(final FileInfo fileInfo) {
        // The FileInfo is stored even when null, so the checkbox click handler sees the latest
        // value.
        currentFileInfo = fileInfo;
        if (currentFileInfo == null) {
            return;
        }
        Attachment downloadDetailAttachment = currentFileInfo.getDetailAttachment();
        if (downloadDetailAttachment != null) {
            int addResult = downloadManager.addTask(downloadDetailAttachment.getId(),
                    downloadDetailAttachment.getUrl(),
                    downloadDetailAttachment.getName());
            // addTask returning -1 is treated as already downloaded and shown as finished; any
            // other result starts the task and shows the progress ring.
            if (addResult != -1) {
                downloadManager.start(downloadDetailAttachment.getId());
                downloadCheckbox.setChecked(true);
                startDownloadView.setVisibility(View.GONE);
                errorTipView.setVisibility(View.GONE);
                setDownloadViewVisible(true);
            } else if (addResult == -1) {
                showDownloadFinished();
            }
            // Registered in both cases, so a later progress or completion callback for the id
            // reaches this view.
            registerDownloadListener(currentFileInfo, true);
        }
    }

    public RelativeLayout getAttachmentControlFileLayout() {
        return fileLayout;
    }

    public int getViewType() {
        return viewType;
    }

    public void setAttachmentManager(boolean attachmentManager) {
        this.attachmentManager = attachmentManager;
    }

    public void setDeleteListener(View.OnClickListener listener) {
        deleteButton.setOnClickListener(listener);
    }

    public void setDeleteVisibility(int visibility) {
        deleteButton.setVisibility(visibility);
    }

    public void setDownloadProgress(final int downloadProgress) {
        // A max of 0 means no total is known yet; skipping avoids dividing by zero. With max 1000
        // and progress 250, the ring shows 25.
        if (downloadProgressBar.getMax() != 0) {
            downloadProgressBar.setProgress(downloadProgress);
            int nums = downloadProgress * 100 / downloadProgressBar.getMax();
            setDownloadProgressText(nums + "%");
            circleProgressBar.setProgress(nums);
        }
    }

    public void setDownloadProgressMax(final int downloadProgressMax) {
        downloadProgressBar.setMax(downloadProgressMax);
    }

    public void setDownloadProgressText(final String downloadProgressText) {
    }

    public void setDownloadViewVisible(final boolean downloadingViewVisible) {
        if (downloadingViewVisible) {
            circleProgressBar.setVisibility(VISIBLE);
        } else {
            circleProgressBar.setVisibility(View.GONE);
        }
    }

    public void setFileName(final String fileName) {
        fileNameView.setVisibility(View.VISIBLE);
        fileNameView.setText(fileName);
    }

    public void setFileSize(final String fileSize) {

        // A null size hides the size view.
        if (fileSize != null) {
            fileSizeView.setText(fileSize);
        } else {
            fileSizeView.setVisibility(View.GONE);
        }
    }

    public void setFileType(final String fileType) {
        if (fileType == null) {
            // A null type shows the localized unknown-type string.
            fileTypeView.setText(getContext().getString(R.string.util_unknow_type));
        } else {
            fileTypeView.setText(fileType);
        }
    }

    public void setFileTypeImage(final int fileTypeImage) {
        fileTypeIcon.setImageResource(fileTypeImage);
    }

    public void setOnGetDownloadFileListener(OnGetDownloadFileListener onGetDownloadFileListener) {
        this.onGetDownloadFileListener = onGetDownloadFileListener;
    }

    public void setPlayButtonBackground(final int playButtonBackgroundResourceId) {
        playIcon.setBackgroundResource(playButtonBackgroundResourceId);
    }

    public void setPlayMaxProgress(final int playMaxProgress) {
        // Durations are in milliseconds and the bar works in whole seconds: 125000 gives a max of
        // 125, matching the seek handler's factor of 1000.
        playSeekBar.setMax(playMaxProgress / 1000);
    }

    public void setPlayProgress(final int playProgress) {
        playSeekBar.setProgress(playProgress);
    }

    public void setPlayTime(final int playTime) {
        playTimeView.setVisibility(View.VISIBLE);
        playTimeView.setText(TimeFormatter.formatTime(playTime));
    }

    public void setPlayTotalTime(final int totalTimeParam) {
        // A total of 0 keeps the view's space but hides it.
        totalTimeView.setVisibility(totalTimeParam != 0 ? View.VISIBLE : View.INVISIBLE);
        int totalTime = totalTimeParam / 1000;
        totalTimeView.setText(TimeFormatter.formatTime(totalTime));
    }

    public void setViewInfo(final FileInfo fileInfo) {
        if (fileInfo == null)
            return;
        // Detaches the listener of the previously bound attachment before switching, so a reused
        // view stops getting that download's callbacks.
        registerDownloadListener(currentFileInfo, false);
        currentFileInfo = fileInfo;
        // Type 10 also resets the progress bar, checkbox and ring for the new file.
        setViewType(10);

        // 添加图片
        setFileTypeImage(FileIconResolver.getIconResId(currentFileInfo.getType()));

        // 判断当前文件类型
        Attachment downloadDetailAttachment = currentFileInfo.getDetailAttachment();

        // 添加文件类型
        setFileType(currentFileInfo.getType());
        // Also detaches the new attachment, so it only gets a listener below when a task exists,
        // or through startDownload.
        registerDownloadListener(currentFileInfo, false);
        // 1如果是本地文件
        File fileExist = currentFileInfo.getFile();
        String name = null;
        String size = null;
        // Local files take name and size from the FileInfo; remote ones from the attachment,
        // possibly replaced by the downloaded file or task below.
        if (fileExist != null && currentFileInfo.isLocalFile()) {
            name = currentFileInfo.getFileName();
            size = currentFileInfo.getSize();
        } else if (!currentFileInfo.isLocalFile()) {
            if (downloadDetailAttachment != null) {
                Log.e("Test", "11111111111111111");
                name = downloadDetailAttachment.getName();
                size = downloadDetailAttachment.getSize();
                final String fid = downloadDetailAttachment.getId();
                DownloadTaskInfo currentDownloadManager = downloadManager.getTask(fid);
                File downloadedFile = FileUtils.getDownloadedFile(fid, name);
                setViewType(20);
                // A downloaded file with no task for the id counts as finished: it is attached to
                // the FileInfo and its size and type are read from it.
                if (downloadedFile.exists() && currentDownloadManager == null) {
                    currentFileInfo.setFile(downloadedFile);
                    size = currentFileInfo.getSize();
                    currentFileInfo.setType(FileUtils.getFileType(name));
                    showDownloadFinished();
                } else if (currentDownloadManager != null) {
                    Log.e("Test", "2222222222222222222");
                    // Restores progress from the task in kilobytes before the listener resumes
                    // updates, so a reused row does not start at 0.
                    int completedLength = (int) (currentDownloadManager.getDownloadedSize() / 1024);
                    int totalLength = (int) (currentDownloadManager.getTotalSize() / 1024);
                    size = FileUtils.formatFileSize(currentDownloadManager.getTotalSize());
                    setDownloadProgressMax(totalLength);
                    setDownloadProgress(completedLength);
                    registerDownloadListener(currentFileInfo, true);
                    // A task still downloading goes through startDownload, which re-adds it and
                    // checks the box; a stopped task is shown paused with the start button
                    // visible.
                    if (currentDownloadManager.isDownloading()) {
                        startDownload(currentFileInfo);
                    } else {
                        downloadCheckbox.setChecked(false);
                        Log.e("Test", "2222222222");
                        startDownloadView.setVisibility(View.VISIBLE);
                    }
                    setDownloadViewVisible(true);
                }
            }
        }
        // Falls back to the FileInfo's own size when neither branch supplied one.
        if (size == null || "".equals(size)) {
            size = currentFileInfo.getSize();
        }
        setFileName(name);
        setFileSize(size);
        // 设置正在播放的文件
        setPlayState(fileInfo);
    }

    public void setViewType(final int viewTypeParam) {
        this.viewType = viewTypeParam;
        // Other codes only store viewType and change no views.
        switch (viewTypeParam) {
        case 10: // 主页面
            if (viewFlipper.getDisplayedChild() != 0) {
                viewFlipper.setDisplayedChild(0);
            }
            // Returning to the main page always resets the download controls as well.
            resetDownloadViews();
            break;
        case 20: // 下载中
            if (viewFlipper.getDisplayedChild() != 0) {
                viewFlipper.setDisplayedChild(0);
            }
            downloadProgressNums.setVisibility(View.VISIBLE);
            break;
        case 30: // 播放页面
            if (viewFlipper.getDisplayedChild() != 1) {
                viewFlipper.setDisplayedChild(1);
            }
            if (audioPlayer != null) {
                // The duration feeds both the total-time text and the seek bar max before playback
                // starts.
                setPlayTotalTime(audioPlayer.getDuration());
                setPlayMaxProgress(audioPlayer.getDuration());
                audioPlayer.start();
            }
            break;
        }
    }
}
