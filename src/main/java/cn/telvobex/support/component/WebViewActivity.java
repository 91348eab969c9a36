/*
 * Hosts a web page in a fragment and connects it to native features. initFragment reads the
 * fragment's event and data object, adjusts the title bar, configures the WebView, loads the URL
 * and wires the back, close and share buttons. WebChromeHandler handles progress, titles, JS
 * dialogs, geolocation and file choosing. WebPageClient handles dial links, one payment URL and
 * SSL errors, and injects the image script when a page finishes. Chooser results return through
 * onActivityResult, which offers them to WebFileChooser first. EventBus events and upload
 * callbacks reach the page by calling its JavaScript functions.
 */
package cn.telvobex.support.component;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zhihu.matisse.Matisse;

import org.json.JSONObject;

import cn.telvobex.CacheManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WebViewBinding;
import cn.telvobex.feparks.event.LocationEvent;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.PayFailEvent;
import cn.telvobex.feparks.event.CmbPayNotifyEvent;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.model.protocol.SaveNoticeViewCountRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.share.manager.ShareManager;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.component.webview.FEParksWebViewClient;
import cn.telvobex.support.component.webview.WebFileChooser;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.WebViewCookieInject;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.AndroidUtils;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * Web应用容器。
 */
public class WebViewActivity extends BindingFragment<WebViewBinding> {

    public static final String CUSTOM_USER_AGENT = "yuanquan-android";
    private FEParksJSInterface feParksJSInterface;
    private IntentDataVo dataVo;
    private String title;
    //    图片分享地址
    private String shareImageUrl = null;
    //    文本分享内容
    private String shareHtmlContent = null;
    //    是否启动标题固定
    private boolean isFixedTitle = false;
    //   是否启动全屏模式
    private boolean isFullWebview = false;
    /**
     * isError is set by loadError and read once by onPageFinished. That call then resets it, so
     * one error affects only the next finished load.
     */
    private boolean isSuccess = false;
    private boolean isError = false;

    @Override
    public int getLayout() {
        return R.layout.webview_activity;
    }

    @Override
    public void initFragment() {


        // The requested orientation is set only when it differs from portrait.
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Without an event there is no URL to load, so the host activity is closed and setup stops
        // before EventBus registration.
        if (event != null) {
            this.dataVo = event.getDataVo();
        }

        if (event == null && getActivity() != null) {
            getActivity().finish();
            return;
        }

        // Registration lets the onEventMainThread methods receive PayFailEvent, LocationEvent and
        // CountHolder.
        EventBus.getDefault().register(this);

        binding.titleBar.shareButton.setVisibility(event.isShare() ? View.VISIBLE : View.GONE);

        // With a fixed title, onReceivedTitle leaves the title view alone, so this text stays for
        // the whole session.
        isFixedTitle = event.getBundleBoolean("isFixedTitle", false);
        if (isFixedTitle && dataVo != null && !TextUtils.isEmpty(dataVo.getTitle())) {
            binding.titleBar.titleView.setVisibility(View.VISIBLE);
            binding.titleBar.titleView.setText(dataVo.getTitle());
        }

        // Full mode hides the header here, but the host-type check further down sets the header's
        // visibility again, so that check decides its final state.
        isFullWebview = event.getBundleBoolean("isFullWebview", false);
        if (isFullWebview) {
            binding.header.setVisibility(View.GONE);
            binding.titleBar.getRoot().setVisibility(View.GONE);
        }

        // Records one view of the item with this bizId. No request is sent when the id is empty.
        if (dataVo != null && !TextUtils.isEmpty(dataVo.getBizId())) {
            SaveNoticeViewCountRequest request = new SaveNoticeViewCountRequest();
            request.setDataId(dataVo.getBizId());
            request.setType("1");
            request(request, Response.class);
        }

        // The settings, clients and JS interfaces must be installed before loadUrl so that the
        // first page can use them.
        webVeiwSetting(binding.webView);

        loadUrl();

        // Downloads are not handled in the WebView; the URL is handed to any app that accepts
        // ACTION_VIEW.
        binding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        });
        // Only the back key on key-down is consumed: it goes back in history, or tells the page
        // closePage() and finishes. All other key events, including back key-up, go to the
        // activity's onKeyDown.
        binding.webView.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    closePage();
                    getActivity().finish();
                }
                return true;
            } else {
                return getActivity().onKeyDown(keyCode, keyEvent);
            }
        });

        // Unlike the hardware back key, this button finishes without calling the page's
        // closePage().
        binding.titleBar.backButton.setOnClickListener(view -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                getActivity().finish();
            }
        });

        // In ParticularIntentActivity the title bar carries the back and close buttons and the
        // header is hidden. In other hosts this is reversed.
        if (getActivity() instanceof ParticularIntentActivity) {
            binding.titleBar.closeButton.setVisibility(View.VISIBLE);
            binding.header.setVisibility(View.GONE);
            binding.titleBar.backButton.setVisibility(View.VISIBLE);
        } else {
            binding.titleBar.closeButton.setVisibility(View.GONE);
            binding.header.setVisibility(View.VISIBLE);
            binding.titleBar.backButton.setVisibility(View.GONE);
        }


        binding.titleBar.closeButton.setOnClickListener(view -> {
            getActivity().finish();
        });

        binding.titleBar.shareButton.setOnClickListener(view -> {
            // title comes from the last onReceivedTitle. shareHtmlContent and shareImageUrl are
            // filled only by the imagelistner callbacks, so they stay null unless native image
            // opening is on.
            ShareManager.getInstance().shareText(getContext(), title, event.getUrl(), shareHtmlContent, shareImageUrl);
        });

        // Reloading goes through loadUrl, so WebFileChooser is attached again and the post
        // parameters are sent again.
        binding.errorView.setReloadListener(() -> {
            binding.errorView.setVisibility(View.GONE);
            loadUrl();
        });
    }

    @SuppressLint("JavascriptInterface")
    private void webVeiwSetting(WebView webView) {
        WebSettings webseting = webView.getSettings();
        webseting.setJavaScriptEnabled(true);
        // The app version is appended to the platform user agent, so pages can detect this client.
        webseting.setUserAgentString(webseting.getUserAgentString()
                + " FE.Feparks/Android/" + CacheManager.getVersion());
        webseting.setSupportMultipleWindows(false);
        webseting.setNeedInitialFocus(false);

        webseting.setAllowFileAccess(true);
        // App cache is off and every load bypasses the HTTP cache, so each visit fetches fresh
        // content.
        webseting.setAppCacheEnabled(false);
        webseting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webseting.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());

        webseting.setJavaScriptCanOpenWindowsAutomatically(true);
        webseting.setDomStorageEnabled(true);
        webseting.setLightTouchEnabled(true);

        webseting.setTextZoom(100);
        webseting.setBuiltInZoomControls(true);
        webseting.setSupportZoom(true);
        webseting.setDisplayZoomControls(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, mixed content is partly allowed rather than fully blocked.
            webseting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webseting.setBlockNetworkImage(false);
        webseting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webseting.setLoadWithOverviewMode(true);
        webseting.setDefaultTextEncodingName("UTF-8");

        webseting.setAllowContentAccess(true);
        // file: URLs may not read other files or cross origins, while content: URLs stay readable.
        webseting.setAllowFileAccessFromFileURLs(false);
        webseting.setAllowUniversalAccessFromFileURLs(false);

        webseting.setUseWideViewPort(true);

        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();
        webView.setWebChromeClient(new WebChromeHandler());
        webView.setWebViewClient(new WebPageClient());

        // imagelistner is added under the same condition that addImageClickListner checks, so the
        // injected script only runs when window.imagelistner exists.
        if (dataVo != null && dataVo.isOpenImageByNative()) {
            webView.addJavascriptInterface(new JsInteration(), "imagelistner");
        }
        // The interface keeps a reference to this fragment; onActivityResult later passes picked
        // photo paths to it.
        feParksJSInterface = new FEParksJSInterface(getActivity(), this);
        webView.addJavascriptInterface(feParksJSInterface, "FEParksJSInterface");
    }

    private void loadUrl() {

        // WebFileChooser is attached to the WebView before every load, including reloads.
        faceVerify();
        if (dataVo != null && !StringUtils.isEmpty(dataVo.getPostParams())) {

            // When post parameters exist the page is fetched by POST with them as the body,
            // otherwise by GET. Both paths go through WebViewCookieInject.
            WebViewCookieInject.postUrl(binding.webView, event.getUrl(), dataVo.getPostParams().getBytes());
        } else {
            WebViewCookieInject.loadUrl(binding.webView, event.getUrl());
        }
    }

    private void loadError() {
        isError = true;
        isSuccess = false;
        binding.errorView.setVisibility(View.VISIBLE);
        binding.errorView.showDefaultError();
    }

    /**
     * Runs after each finished page. The first script collects every img src into an array,
     * reports the first src, and gives each image its index and a click handler that calls
     * openImageArray. The second script sends the body's text to showSource.
     */
    private void addImageClickListner() {
        if (dataVo == null || !dataVo.isOpenImageByNative()) {
            return;
        }

        binding.webView.loadUrl("javascript:(\n" +
                "\t\tfunction(){\n" +
                "\t\t\tvar imgArray = new Array();\n" +
                "\t\t\tvar objs = document.getElementsByTagName(\"img\"); \n" +
                "\t\t\tif(objs.length > 0){\n" +
                "\t\t\t\twindow.imagelistner.setFirstImageUrl(objs[0].src);" +
                "\t\t\t}\n" +
                "\t\t\tfor(i=0;i<objs.length;i++){\n" +
                "\t\t\t\timgArray.push(objs[i].src);\n" +
                "\t\t\t\tobjs[i].imgcountidx = i;\n" +
                "\t\t\t\tobjs[i].onclick=function(){\n" +
                "\t\t\t\t\twindow.imagelistner.openImageArray(this.imgcountidx,imgArray); \n" +
                "\t\t\t\t}\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                ")()");
        binding.webView.loadUrl("javascript:window.imagelistner.showSource(document.getElementsByTagName('body')[0].innerText);");

    }

    private void closePage() {
        if (binding.webView != null) {
            // Calls a closePage function that the page itself must define.
            binding.webView.loadUrl("javascript:closePage()");
        }
    }

    /**
     * Methods the page calls through window.imagelistner. They run on the WebView's JavaScript
     * thread, not the UI thread.
     */
    public class JsInteration {
        @JavascriptInterface
        public void openImageArray(String index, String[] imagesArray) {
            try {
                // index arrives as a string and is converted with StringUtils.toInt. Any failure
                // while opening the gallery ends in a toast.
                startActivity(GalleryAnimationActivity.createIntent(getContext(), imagesArray, StringUtils.toInt(index)));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("出错了");
            }
        }

        @JavascriptInterface
        public void showSource(String html) {
            try {
                // Keeps at most the first 100 characters. A 250-character body gives characters 0
                // to 99; a 40-character body is kept whole. A null html throws and is caught.
                shareHtmlContent = html.substring(0, Math.min(html.length(), 100));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void setFirstImageUrl(String imageUrl) {
            shareImageUrl = imageUrl;
        }
    }

    public class WebChromeHandler extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The bar is shown and updated below 100 and hidden at 100.
            if (newProgress < 100) {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(newProgress);
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A page title is skipped when the title is fixed, empty or exactly "Error". The field
            // below is still updated, so sharing uses the raw title anyway.
            if (!isFixedTitle && !TextUtils.isEmpty(title) && !TextUtils.equals("Error", title) && binding.titleBar.titleView != null) {
                binding.titleBar.titleView.setVisibility(View.VISIBLE);
                binding.titleBar.titleView.setText(title);
            }
            WebViewActivity.this.title = title;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants geolocation to any origin that asks. retain is false, so the grant is not
            // remembered and later requests come here again.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult arg3) {
            // The dialog cannot be dismissed, so the JsResult is always settled by OK. Returning
            // true tells the WebView that the app is showing the alert.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            builder.setMessage(message);
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> arg3.confirm());
            builder.setCancelable(false);
            builder.create();
            builder.show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView arg0, String arg1, String arg2, final JsResult arg3) {
            // OK confirms and Cancel cancels. Since the dialog cannot be dismissed any other way,
            // the page's confirm() always gets one of these two answers.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            builder.setMessage(arg2);
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> arg3.confirm());
            builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> arg3.cancel());
            builder.setCancelable(false);
            builder.create();
            builder.show();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            // WebFileChooser gets the first chance. Otherwise the callback is stored and a generic
            // image picker opens. Returning true in both cases means the callback must later be
            // answered by onActivityResult.
            if (WebFileChooser.getInstance().showFileChooser(webView, filePathCallback, getActivity(), fileChooserParams)) {
                return true;
            }
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        /**
         * The single-Uri variants store uploadMessage instead of uploadMessageAboveL, and
         * onActivityResult answers whichever one is set.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            if (WebFileChooser.getInstance().openFileChooser(uploadMsg, acceptType, getActivity())) {
                return;
            }
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            if (WebFileChooser.getInstance().openFileChooser(uploadMsg, acceptType, getActivity())) {
                return;
            }
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }
    }

    public class WebPageClient extends FEParksWebViewClient {
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            // From M on, the WebView also reports errors through the request-based overload above,
            // so this older callback only forwards to super on earlier versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                return;
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error stops that load; nothing proceeds past certificate problems.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("WebViewActivity", "url===" + url);
            // tel: links open the dialer. One exact URL posts CmbPayNotifyEvent and closes the
            // page. All other URLs are handled by FEParksWebViewClient.
            if (url.startsWith("tel:")) {
                AndroidUtils.dial(getContext(), url);
                return true;
            } else if ("http://cmbnprm/".equals(url)) {
                EventBus.getDefault().post(new CmbPayNotifyEvent());
                getActivity().finish();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
            addImageClickListner();

            // The error view is hidden only when no error was flagged since the last finish.
            if (!isError) {
                isSuccess = true;
                binding.errorView.hide();
                binding.errorView.setVisibility(View.GONE);
            }
            isError = false;
        }
    }

    /**
     * Request code for the fallback image picker. Picker results with code 500 are parsed with
     * Matisse instead.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // WebFileChooser consumes its own results first. Only unclaimed codes reach the branches
        // below.
        if (WebFileChooser.getInstance().handleActivityResult(requestCode, resultCode, intent)) {
            return;
        }

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL)
                return;
            // A cancelled pick or a missing intent gives null, which still has to be delivered so
            // the page's file input is released.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 500) {
            List<String> results = Matisse.obtainPathResult(intent);
            feParksJSInterface.onPickPhotoSuccess(results);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Gives up unless this is the picker's code and a multi-Uri callback is waiting.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();
            // Multiple picks fill one Uri per clip item. If a data string is also present, the
            // array is replaced by that single Uri: a clip of 3 items plus data yields 1 Uri.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }
        // The callback is cleared after it is answered, so each pick answers it exactly once;
        // cancel answers with null.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // Only images are offered, through a system chooser. The result comes back with
        // FILE_CHOOSER_RESULT_CODE.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"),
                FILE_CHOOSER_RESULT_CODE);
    }

    private void faceVerify() {
        WebFileChooser.getInstance().attach(binding.webView, getContext());
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before destroy so that it is no longer attached
        // to the layout.
        if (binding.webView != null) {
            ViewParent parent = binding.webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(binding.webView);
            }
            binding.webView.removeAllViews();
            binding.webView.destroy();
        }
    }

    // 支付订单结果通知
    public void onEventMainThread(PayFailEvent event) {
        binding.webView.loadUrl("javascript:payFail()");
    }

    // 经纬度传送给H5
    public void onEventMainThread(LocationEvent event) {
        // JSONObject.quote turns each value into an escaped JavaScript string: latitude 31.2
        // becomes "31.2", and a null address becomes "null".
        binding.webView.loadUrl("javascript:sendLocation(" + JSONObject.quote(String.valueOf(event.getLatitude())) + ","
                + JSONObject.quote(String.valueOf(event.getLongitude())) + ","
                + JSONObject.quote(String.valueOf(event.getAddress())) + ")");
    }

    // 支付成功通知
    public void onEventMainThread(CountHolder event) {
        binding.webView.loadUrl("javascript:paySuccess()");
    }

    @Override
    protected void onUploadFailure(FileRequest request, String errorCode, String message) {
        super.onUploadFailure(request, errorCode, message);
        hiddenLoadingDialog();
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
    }

    @Override
    protected void onUploadUrlReturn(FileRequest taskQueue, AttachmentUpdateResponse response) {
        // Observable.just with observeOn moves the callback onto the main thread, where the
        // WebView must be called.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> onUploadFileSuccess(response.getId()));
    }

    public void onUploadFileSuccess(String uploadFileIds) {
        // The ids are passed to the page as one single-quoted JavaScript string.
        binding.webView.loadUrl("javascript:uploadFileSuccess('" + uploadFileIds + "')");
    }
}
