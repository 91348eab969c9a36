/*
 * Publishes a topic, optionally with a video. onCreate reads the video path, registers for surface
 * callbacks, writes a thumbnail and asks for the topic columns of the user's park. The surface
 * callbacks create and release a player that loops the video. The user picks a column from a wheel
 * dialog. saveTopic then sends a FileRequest whose content is a TopicSaveRequest, with the video
 * and thumbnail attached. onAttachmentUploaded stores the returned attachment id as the topic's
 * image url. onUploadSuccess posts TopicPublishedEvent and closes the screen. columnId, columnName
 * and selectedIndex are shared by the column response, the dialog and saveTopic.
 */
package cn.telvobex.feparks.function.find.video;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Button;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.VideoPublishBinding;
import cn.telvobex.feparks.event.bus.TopicPublishedEvent;
import cn.telvobex.feparks.model.protocol.TopicColumnListRequest;
import cn.telvobex.feparks.model.protocol.TopicColumnListResponse;
import cn.telvobex.feparks.model.protocol.TopicSaveRequest;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.FileRequestContent;
import cn.telvobex.support.utils.DrawableUtils;
import cn.telvobex.support.utils.SessionManager;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.WheelView;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPublishActivity extends BaseActivity implements SurfaceHolder.Callback{

    private MediaPlayer mediaPlayer;
    private VideoPublishBinding binding;
    /**
     * Column names in server order; selectedIndex indexes this list.
     */
    private ArrayList<String> columnNames = new ArrayList<>();
    /**
     * Maps a column name to its id; if two columns share a name, the later id wins.
     */
    Map<String, String> columnIdMap = new HashMap<>();
    private String videoPath;
    private String thumbnailPath;
    /**
     * Empty means no column has been picked, and saveTopic refuses to publish.
     */
    private String columnId = "";
    private String columnName = "";
    private int selectedIndex = 0;

    /**
     * Creates a MINI_KIND frame from the video and writes it as PNG, which ignores the quality
     * value. It returns the file path, or null if an exception is thrown; the stream is closed in
     * finally either way.
     */
    private String saveThumbnail() {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
        File img = VideoCacheFiles.getOutputMediaFile(1);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(img);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            return img.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if (fos != null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * The path is stored under "VIDEO_PATH", the key onCreate reads.
     */
    public static Intent createIntent(Context context, String videoPath) {
        Intent intent = new Intent(context, VideoPublishActivity.class);
        intent.putExtra("VIDEO_PATH", videoPath);

        return intent;
    }

    /**
     * Runs from surfaceCreated, so the surface holder exists when setDisplay is called. An
     * exception during setup is only printed.
     */
    public void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.reset();
            // 设置需要播放的视频
            mediaPlayer.setDataSource(videoPath);
            // 把视频画面输出到SurfaceView
            mediaPlayer.setDisplay(binding.videoSurface.getHolder());
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 监听视频是否缓冲完毕
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer arg0) {
                mediaPlayer.start();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Starting again on completion makes the video loop.
                mediaPlayer.start();
            }
        });
    }

    @Override
    protected void onUploadProgress(long count, long total) {
        super.onUploadProgress(count, total);

        // Progress as a float percentage; for example 250 of 1000 bytes gives 25.0, shown above
        // the process text.
        float percent = ( count * 100.0f ) / total;
        Log.e("Test", "percent=" + percent + " bytesWritten=" + count + "  totalSize=" + total);
        setProgressText(percent + "\n" + this.getString(R.string.process));
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);
        if (request instanceof TopicColumnListRequest) {   //话题栏目列表查询
            TopicColumnListResponse topicColumnListResponse = (TopicColumnListResponse)response;
            // Appends each column to the name list and the id map. If the preset columnId matches,
            // it records that index and shows the name, so the wheel opens on it; for example a
            // match at the third entry sets selectedIndex to 2.
            for (int i = 0; i < topicColumnListResponse.getTopicColumnList().size(); i++) {
                TopicColumnVO info = topicColumnListResponse.getTopicColumnList().get(i);
                columnNames.add(info.getColumnname());
                columnIdMap.put(info.getColumnname(), info.getId());
                if (StringUtils.isNotEmpty(this.columnId) && this.columnId.equals(info.getId())) {
                    this.selectedIndex = i;
                    binding.topicTypeText.setText(info.getColumnname());
                }
            }

        }
    }

    @Override
    protected void onUploadSuccess(FileRequest request, Response response) {
        super.onUploadSuccess(request, response);
        EventBus.getDefault().post(new TopicPublishedEvent());
        finish();
    }

    @Override
    protected void onAttachmentUploaded(FileRequest fileRequestContent, AttachmentUpdateResponse response) {
        // saveTopic always sets a TopicSaveRequest as the request content, so this cast matches
        // requests sent from this screen.
        TopicSaveRequest topicSaveRequest = (TopicSaveRequest) fileRequestContent.getRequestContent();
        topicSaveRequest.setImgurl(response.getId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_publish);
        setupToolbar(binding, true);
        setTitleText(getString(R.string.publish_topic));

        videoPath = getIntent().getStringExtra("VIDEO_PATH");
        // The player is built only once the surface exists, in surfaceCreated.
        binding.videoSurface.getHolder().addCallback(this);

        // The thumbnail is written synchronously during onCreate, before the columns are
        // requested.
        thumbnailPath = saveThumbnail();

        // Optional preset column from the "topicType" extra; the column response marks it as
        // selected if it matches.
        this.columnId =  getIntent().getStringExtra("topicType");
        // The result arrives in onRequestSuccess and fills the column lists.
        request2(new TopicColumnListRequest(SessionManager.getInstance().getParkCode2()), TopicColumnListResponse.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player may already have been released in surfaceDestroyed; the null check avoids a
        // second release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * A column must be chosen first, and this check runs before showProgress, so it needs no
     * dismiss. With a video path, the video and then the thumbnail are attached. Without one, the
     * text is required and the progress shown just before is dismissed on failure.
     */
    public void saveTopic(View view) {
        if (StringUtils.isEmpty(columnId)) {
            ToastUtils.showToast("请选择话题类型!");
            return;
        }

        showProgress();

        FileRequest request = new FileRequest();
        if (StringUtils.isNotEmpty(videoPath)) {
            FileRequestContent fileRequestContent = new FileRequestContent();
            List<String> files = new ArrayList<>();
            files.add(videoPath);
            files.add(thumbnailPath);
            fileRequestContent.setFiles(files);
            request.setFileContent(fileRequestContent);
        } else {
            if (StringUtils.isEmpty(binding.contentEdit.getText().toString())) {
                ToastUtils.showToast("请说点什么吧!");
                dismissProgress();
                return;
            }
        }

        TopicSaveRequest topicSaveRequest = new TopicSaveRequest();
        topicSaveRequest.setColumnid(columnId);
        // The text is sent even when empty, as long as a video is attached.
        topicSaveRequest.setTopicname(binding.contentEdit.getText().toString());
        request.setRequestContent(topicSaveRequest);

        uploadFile(request, Response.class);
    }

    /**
     * Scrolling the wheel updates the shown text, id, index and name at once. The OK button only
     * fills in a default when nothing was picked.
     */
    public void showType(View view) {
        View dialoglayout = LayoutInflater.from(this).inflate(R.layout.wheel_view, null);
        WheelView wheelView = (WheelView) dialoglayout.findViewById(R.id.wheel_view_wv);
        wheelView.setItems(columnNames);
        wheelView.setSeletion(selectedIndex);
        wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {

            @Override
            public void onSelected(int index, String item) {
                binding.topicTypeText.setText(item);
                columnId = columnIdMap.get(item);
                selectedIndex = index;
                columnName = item;
            }
        });
        Context dialogContext = new ContextThemeWrapper(this, R.style.AlertDialogCustom);
        AlertDialog dialog = new AlertDialog.Builder(dialogContext).setTitle(getString(R.string.topic_type_select)).setView(dialoglayout)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // If the wheel never fired, the entry at selectedIndex is taken. For
                        // example, with no scrolling and index 0, the first column is chosen. An
                        // empty list leaves everything unset.
                        if (StringUtils.isNotEmpty(columnName)) {
                            binding.topicTypeText.setText(columnName);
                        } else {
                            if (null == columnNames || columnNames.size() == 0) {
                                return;
                            }
                            columnName = columnNames.get(selectedIndex);
                            binding.topicTypeText.setText(columnName);
                            columnId = columnIdMap.get(columnName);
                        }
                    }
                }).show();
        // getButton is read after show(), because AlertDialog creates its buttons only when shown;
        // the button is tinted with the theme's primary color.
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setTextColor(DrawableUtils.getThemeColor(getTheme(), R.attr.primary_color));
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        initMediaPlayer();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The player is tied to this surface and is released with it; the next surfaceCreated
        // builds a new one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
