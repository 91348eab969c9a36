/*
 * Starts an image picker for a chosen number of images and handles the results the host passes
 * back through onActivityResult. A pick result comes back under request code 500. In single mode
 * the first path goes to the crop screen and the crop result is delivered, while in multi mode
 * every picked path is delivered at once. Delivery compresses each non-GIF path and hands the list
 * to the PhotoSelectListener set by setCallback. The host must forward onActivityResult, and it
 * also receives the picker result itself unless an IntentLauncher is set.
 */
package cn.telvobex.support.gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.FileUtils;
import cn.telvobex.support.utils.ImageCompressUtils;

import com.soundcloud.android.crop.Crop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.ui.MatisseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.zhihu.matisse.engine.impl.GlideEngine;

public class TakePhotoHandler {
    private Activity activity;
    /**
     * Starts true, so a new handler crops a single image unless setSingleMode or setOptions
     * changes it.
     */
    private boolean singleMode = true;
    /**
     * Only decides whether the crop screen is forced to a square; single mode still opens the crop
     * screen when this is false.
     */
    private boolean cropEnabled = false;
    private PhotoSelectListener callback;
    private IntentLauncher launcher;

    public TakePhotoHandler(Activity activity) {
        this.activity = activity;
        // The instance is not kept; later compression goes through the static
        // ImageCompressUtils.compress.
        new ImageCompressUtils(activity);
    }

    /**
     * Crop.getOutput gives the destination Uri chosen in cropPhoto, and its file path is delivered
     * as a one-item list.
     */
    private void handleCropResult(int resultCode, Intent result) {
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = Crop.getOutput(result);
            addSinglePhoto(uri.getPath());
        } else if (resultCode == Crop.RESULT_ERROR) {
            Throwable ex = Crop.getError(result);
            Toast.makeText(activity, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * A failure to read the result, or an empty list in single mode where get(0) throws, is logged
     * and shown as a toast, and nothing is delivered.
     */
    private void handlePickResult(Intent data, Activity activity) {
        try {
            List<String> paths = Matisse.obtainPathResult(data);
            if (this.singleMode) {
                String item = paths.get(0);
                this.cropPhoto(item, activity);
            } else {
                this.deliverPhotos(paths);
            }
        } catch (Exception e) {
            Log.e("TakePhotoHandler", e.getMessage(), e);
            ToastUtils.showToast("图片选择出错了");
        }
    }


    private void addSinglePhoto(String path) {
        List<String> paths = new ArrayList<String>();
        paths.add(path);
        this.deliverPhotos(paths);
    }

    /**
     * The cropped file is written to the image directory and named by the current time to the
     * second, e.g. 20240101123000.png. The crop result returns under Crop.REQUEST_CROP.
     */
    private void cropPhoto(String path, Activity activity) {
        String dir = FileUtils.getImageDir();
        String nameFormat = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String name = nameFormat + ".png";
        Uri source = Uri.fromFile(new File(path));
        Uri destination = Uri.fromFile(new File(dir, name));
        boolean crop = cropEnabled;
        Crop cropper = Crop.of(source, destination);
        if (crop) {
            cropper.asSquare();
        }
        cropper.start(activity);
    }

    /**
     * The loop adds each path only after its body has run, so a compressed path replaces the
     * original in the result. The GIF check ignores case, so "a.GIF" is kept as it is.
     */
    private void deliverPhotos(List<String> paths) {
        List<String> result = new ArrayList<String>();
        String path;
        for (Iterator<String> iterator = paths.iterator(); iterator.hasNext(); result.add(path)) {
            path = iterator.next();
            if (!path.toLowerCase().endsWith(".gif")) {
                path = ImageCompressUtils.compress(path);
            }
        }
        // With no callback set, the compressed paths are built and then dropped.
        if (callback != null) {
            callback.onPhotosSelected(result);
        }
    }


    public void openPicker() {
        openPicker(1);
    }

    /**
     * The request code 500 here must match the check in onActivityResult. When a launcher is set,
     * the start goes through it, so the result comes back to whatever object the launcher belongs
     * to.
     */
    public void openPicker(int mostImages) {
        SelectionCreator selection = Matisse.from(activity)
                .choose(MimeType.ofImage())
                .capture(true)
                .maxSelectable(mostImages)
                .showSingleMediaType(true)
                .countable(true)
                .captureStrategy(new CaptureStrategy(true, activity.getPackageName() + ".fileProvider"))
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine());

        Intent intent = new Intent(activity, MatisseActivity.class);
        if (launcher == null) activity.startActivityForResult(intent, 500);
        else launcher.startActivityForResult2(intent, 500);
    }

    public void setShowCamera(boolean isShow) {
    }

    /**
     * Takes the number of images the picker may return, which the grid adapter sets to its free
     * slot count.
     */
    public void startPicker(int currentSize) {
        openPicker(currentSize);
    }

    /**
     * Only RESULT_OK results are acted on. Request code 500 means a pick result and
     * Crop.REQUEST_CROP means a finished crop, and every other pair is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
        Log.e("TakePhotoHandler", "afterTakePhoto   requestCode==" + requestCode + "  requestCode=" + resultCode);
        if (resultCode == Activity.RESULT_OK && requestCode == 500) {
            this.handlePickResult(data, activity);
        } else if (requestCode == Crop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            this.handleCropResult(resultCode, data);
        }
    }

    public void setLauncher(IntentLauncher launcher) {
        this.launcher = launcher;
    }

    public void setCallback(PhotoSelectListener callback) {
        this.callback = callback;
    }

    public void setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
    }

    /**
     * Sets both flags together; setSingleMode alone leaves cropEnabled as it was.
     */
    public void setOptions(boolean singleMode, boolean cropEnabled) {
        this.singleMode = singleMode;
        this.cropEnabled = cropEnabled;
    }

    /**
     * Lets a host start the picker through its own method, so the result reaches it instead of the
     * activity.
     */
    public interface IntentLauncher {
        void startActivityForResult2(Intent intent, int requestCode);
    }

    public interface PhotoSelectListener {
        void onPhotosSelected(List<String> paths);
    }
}
