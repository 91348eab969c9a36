package cn.telvobex.support.component.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.io.File;

/**
 * The camera for web pages that verify a face: once a web view is attached, a file request of its
 * page that asks for a capture (the camera, not a file) is answered by the camera, a video
 * recording when the page accepts video and a photo otherwise. Every other file request is left
 * to the page's host (the methods return false).
 */
public class WebFileChooser {

    private static final int REQUEST_CAPTURE = 10010;
    private static WebFileChooser instance;

    private WebView attachedView;
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadMessage;
    private Uri photoUri;

    public static synchronized WebFileChooser getInstance() {
        if (instance == null) {
            instance = new WebFileChooser();
        }
        return instance;
    }

    /** The web view whose pages may ask for a face capture. */
    public void attach(WebView webView, Context context) {
        attachedView = webView;
    }

    /** Lollipop and later: takes the request when the attached view's page asks for a capture. */
    public boolean showFileChooser(WebView webView, ValueCallback<Uri[]> callback, Activity activity,
                                   WebChromeClient.FileChooserParams params) {
        if (webView == null || webView != attachedView || params == null || !params.isCaptureEnabled()) {
            return false;
        }
        String[] types = params.getAcceptTypes();
        String accept = types != null ? android.text.TextUtils.join(",", types) : "";
        if (!capture(activity, accept)) {
            return false;
        }
        filePathCallback = callback;
        return true;
    }

    /** Older web views: a request whose accepted type names the camera ("capture") or a video. */
    public boolean openFileChooser(ValueCallback<Uri> callback, String acceptType, Activity activity) {
        if (attachedView == null || acceptType == null
                || !(acceptType.contains("video") || acceptType.contains("capture"))) {
            return false;
        }
        if (!capture(activity, acceptType)) {
            return false;
        }
        uploadMessage = callback;
        return true;
    }

    /** Hands the capture to the page; true when the result was this chooser's. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE) {
            return false;
        }
        Uri result = null;
        if (resultCode == Activity.RESULT_OK) {
            result = data != null && data.getData() != null ? data.getData() : photoUri;
        }
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(result != null ? new Uri[]{result} : null);
            filePathCallback = null;
        }
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
        photoUri = null;
        return true;
    }

    private boolean capture(Activity activity, String accept) {
        if (activity == null) {
            return false;
        }
        Intent intent;
        if (accept.contains("video")) {
            intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            photoUri = null;
        } else {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File photo = new File(activity.getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
            photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", photo);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivityForResult(intent, REQUEST_CAPTURE);
        return true;
    }
}
