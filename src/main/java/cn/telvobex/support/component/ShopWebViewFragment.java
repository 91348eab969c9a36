/*
 * Hosts a shop web page in a WebView and connects it to native payment, file picking and app
 * events. Page scripts call runOnAndroidJavaScript with a command name and a JSON package. The
 * fragment turns that into a server request through the inherited request helpers, and onResponse
 * routes each response type to Alipay, WeChat pay or YFTPayActivity. Payment outcomes go back to
 * the page as javascript:paySuccess() or payFail(), from the Alipay result handler, from EventBus
 * events or from request failures. initFragment must run first, since it configures the WebView
 * and creates payResultHandler and wxApi, which the payment paths use.
 */
package cn.telvobex.support.component;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import cn.telvobex.CacheManager;
import cn.telvobex.share.constants.ShareConstants;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WebViewBinding3;
import cn.telvobex.feparks.event.StringHolder;
import cn.telvobex.feparks.event.PayFailEvent;
import cn.telvobex.feparks.event.TextWrapper;
import cn.telvobex.feparks.event.LocationEvent;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.TextTriple;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.model.jsvo.ProduceJson;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GenerateShopOrderRequest;
import cn.telvobex.feparks.model.protocol.GenerateTeteleShopOrderRequest;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.GetShopPrepayIdRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderResponse;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderShopRequest;
import cn.telvobex.feparks.model.protocol.pay.YqShoppingOrderTestRequest;
import cn.telvobex.feparks.model.protocol.setting.ChangeIdentityRequest;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.utils.JStoIntentUtils;
import cn.telvobex.feparks.wxapi.WXPayEntryActivity;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.component.webview.FEParksWebViewClient;
import cn.telvobex.support.component.webview.WebFileChooser;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.WebViewCookieInject;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.pay.ali.PayResult;
import cn.telvobex.support.utils.ActivityUtils2;
import cn.telvobex.support.utils.ClientUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.JsonUtils;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhihu.matisse.Matisse;

import de.greenrobot.event.EventBus;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Most methods use binding.webView and binding.progressBar, so they assume the binding is already
 * set.
 */
public class ShopWebViewFragment extends BindingFragment<WebViewBinding3> {

    /**
     * The what code for Alipay results; both Alipay runners post it, and PayResultHandler ignores
     * any other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Sent to loadingHandler to show the loading dialog; the handler ignores what, so only the
     * send itself matters.
     */
    private static int loadingMessageId = 1;

    /**
     * Notify URL from the most recent ALIPAY, TETELEALIPAY or GENERALSHOPALIPAY package; it holds
     * only the latest value and is read back in onResponse.
     */
    private String notifyUrl = "";
    /**
     * Set in webVeiwSetting; onActivityResult hands photo picks with request code 500 to it, so it
     * must exist before that result arrives.
     */
    private FEParksJSInterface jsInterface;
    /**
     * Holds the latest Alipay worker thread; each new payment replaces the reference without
     * waiting for the previous thread.
     */
    private Thread payThread;
    /**
     * Must be created by initFragment before any Alipay payment starts, since the worker threads
     * post their result to it.
     */
    private PayResultHandler payResultHandler;

    private ShopWebViewActivity.OnTitleChangedListener titleListener;
    /**
     * Single-Uri callback stored by the openFileChooser overloads; it is consumed and cleared when
     * a result for request code 10000 arrives.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri callback stored by onShowFileChooser; onActivityResultAboveL clears it after one
     * delivery, because a WebView file callback may be invoked only once.
     */
    private ValueCallback<Uri[]> filePathCallback;

    @SuppressLint("HandlerLeak")
    private Handler loadingHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            showLoadingDialog();
        }
    };
    /**
     * Created in initFragment with a null app id; every WeChat prepay path checks isWXAppInstalled
     * on it, and both payWithWeixin and payWithWeixinOrder call sendReq on it.
     */
    private IWXAPI wxApi;

    /**
     * Both methods call global functions that the page must define; if a function is missing, the
     * script fails inside the page and nothing happens here.
     */
    private void callPayFail() {
        binding.webView.loadUrl("javascript:payFail()");
    }

    private void callPaySuccess() {
        binding.webView.loadUrl("javascript:paySuccess()");
    }

    /**
     * The listener is kept in a field rather than in the arguments Bundle, so a fragment that the
     * system re-creates from its arguments has no title listener; onReceivedTitle checks for null.
     */
    public static ShopWebViewFragment newInstance(String url, ShopWebViewActivity.OnTitleChangedListener listener) {
        ShopWebViewFragment fragment = new ShopWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        fragment.setTitleListener(listener);
        return fragment;
    }

    /**
     * Asks the server for a WeChat prepay id using only the page's signData, with shop type
     * general_pay; the GetPrepayIdResponse reaches onResponse, which calls payWithWeixin. Without
     * WeChat installed, the user only sees a toast asking to install it and the page is not told.
     */
    private void requestGeneralWeixinPay(ProduceJson produceJson) {
        if (wxApi.isWXAppInstalled()) {
            GetShopPrepayIdRequest request = new GetShopPrepayIdRequest();
            request.setShop_type("general_pay");
            request.setSignData(produceJson.getSignData());
            request(request, GetPrepayIdResponse.class);
        } else {
            Toast.makeText(getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Copies the server's prepay fields one to one into a PayReq and sends it to the WeChat app;
     * after sending, it sets the static CURRENT_TYPE marker in WXPayEntryActivity.
     */
    private void payWithWeixin(GetPrepayIdResponse wxPrepayResponse) {
        PayReq req = new PayReq();
        req.appId = wxPrepayResponse.getAppid();
        req.partnerId = wxPrepayResponse.getMch_id();
        req.prepayId = wxPrepayResponse.getPrepay_id();
        req.nonceStr = wxPrepayResponse.getNonce_str();
        req.timeStamp = wxPrepayResponse.getTimestamp();
        req.packageValue = wxPrepayResponse.getPackageValue();
        req.sign = wxPrepayResponse.getSign();
        wxApi.sendReq(req);
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TYPE;
    }

    /**
     * Builds the plain Alipay order request from the ALIPAY package; total_fee is passed as the
     * page sent it, unlike the WeChat paths, which convert it. onResponse answers this request by
     * calling payWithAlipay.
     */
    private void requestShopOrder(String out_trade_no,
                                  String body,
                                  String subject,
                                  String total_fee,
                                  String notify_url) {
        GenerateShopOrderRequest request = new GenerateShopOrderRequest();
        request.setTotal_fee(total_fee);
        request.setNotify_url(notify_url);
        request.setBody(body);
        request.setSubject(subject);
        request.setOut_trade_no(out_trade_no);
        request(request, GenerateOrderResponse.class);
    }

    /**
     * Same order request as the general shop one below, but tagged tetele and without signData;
     * both build GenerateTeteleShopOrderRequest, so onResponse handles their responses the same
     * way.
     */
    private void requestTeteleOrder(String out_trade_no,
                                    String body,
                                    String subject,
                                    String total_fee,
                                    String notify_url,
                                    String detail,
                                    String sign,
                                    String nonce_str) {
        GenerateTeteleShopOrderRequest request = new GenerateTeteleShopOrderRequest();
        request.setTotal_fee(total_fee);
        request.setNotify_url(notify_url);
        request.setBody(body);
        request.setSubject(subject);
        request.setOut_trade_no(out_trade_no);
        request.setShop_type("tetele");
        request.setDetail(detail);
        request.setSign(sign);
        request.setNonce_str(nonce_str);
        request(request, GenerateOrderResponse.class);
    }

    private void requestGeneralShopOrder(String out_trade_no,
                                         String body,
                                         String subject,
                                         String total_fee,
                                         String notify_url,
                                         String detail,
                                         String sign,
                                         String nonce_str, String signData) {
        GenerateTeteleShopOrderRequest request = new GenerateTeteleShopOrderRequest();
        request.setTotal_fee(total_fee);
        request.setNotify_url(notify_url);
        request.setBody(body);
        request.setSubject(subject);
        request.setOut_trade_no(out_trade_no);
        // general_pay orders also carry the page's signData, which tetele orders leave out.
        request.setShop_type("general_pay");
        request.setSignData(signData);
        request.setDetail(detail);
        request.setSign(sign);
        request.setNonce_str(nonce_str);
        request(request, GenerateOrderResponse.class);
    }


    /**
     * Forwards the page's fields to the prepay request with shop type tetele and the page's own
     * sign.
     */
    private void requestTeteleWeixinPay(ProduceJson produceJson) {
        if (wxApi.isWXAppInstalled()) {
            GetShopPrepayIdRequest request = new GetShopPrepayIdRequest();
            request.setSubject(produceJson.getSubject());
            request.setBody(produceJson.getBody());
            request.setNotify_url(produceJson.getNotify_url());
            request.setOut_trade_no(produceJson.getOut_trade_no());
            request.setNonce_str(produceJson.getNonce_str());
            request.setTime_start(produceJson.getTime_start());
            // Parsed as a float and truncated toward zero, so "12.9" becomes "12"; a null or
            // non-numeric value throws before any request is sent.
            request.setTotal_fee(((int) Float.parseFloat(produceJson.getTotal_fee())) + "");
            request.setShop_type("tetele");
            request.setDetail(produceJson.getDetail());
            request.setSign(produceJson.getSign());
            request(request, GetPrepayIdResponse.class);
        } else {
            Toast.makeText(getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. The raw result
     * string is posted to payResultHandler, which parses it on its own Looper. getActivity() is
     * read on the worker thread when it starts.
     */
    private void payWithAlipay(GenerateOrderResponse generateOrderResponse) {
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            String result = alipay.pay(generateOrderResponse.getOrderInfo(), true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            payResultHandler.sendMessage(msg);
        };
        payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Same fields as the tetele prepay path, but with no shop type, sign or detail.
     */
    private void requestShopWeixinPay(ProduceJson produceJson) {
        if (wxApi.isWXAppInstalled()) {
            GetShopPrepayIdRequest request = new GetShopPrepayIdRequest();
            request.setSubject(produceJson.getSubject());
            request.setBody(produceJson.getBody());
            request.setNotify_url(produceJson.getNotify_url());
            request.setOut_trade_no(produceJson.getOut_trade_no());
            request.setNonce_str(produceJson.getNonce_str());
            request.setTime_start(produceJson.getTime_start());
            // Scaled by 100 and then truncated: "12.5" gives 1250.0 and then "1250". A null or
            // non-numeric total_fee throws here.
            request.setTotal_fee((int) (Float.parseFloat(produceJson.getTotal_fee()) * 100) + "");
            request(request, GetPrepayIdResponse.class);
        } else {
            Toast.makeText(getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static, with a weak reference, so a result message still queued after the fragment is gone
     * does not keep it alive; if the reference is cleared, the result is dropped silently.
     */
    private static class PayResultHandler extends Handler {
        private final WeakReference<ShopWebViewFragment> fragmentRef;

        PayResultHandler(ShopWebViewFragment fragmentReference) {
            super();
            fragmentRef = new WeakReference(fragmentReference);
        }

        @Override
        public void handleMessage(Message msg) {
            ShopWebViewFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    Log.e("Test", "resultInfo==" + payResult.getResult());
                    String resultStatus = payResult.getResultStatus();
                    Log.e("Test", "resultStatus===" + resultStatus);
                    // Only status 9000 reports success to the page. Every other status ends in
                    // payFail after at most one toast: 6001 shows the cancel notice, 8000 shows
                    // none, and any other code shows a generic error, or an install prompt when
                    // Alipay is not installed.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        fragment.callPaySuccess();
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            // status 8000: no toast, still reported as failure
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            Toast.makeText(fragment.getActivity(), "您已取消支付", Toast.LENGTH_SHORT).show();
                        } else {
                            if (ClientUtils.isAlipayInstalled(fragment.getActivity())) {
                                Toast.makeText(fragment.getActivity(), R.string.error_pay, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(fragment.getActivity(), "请安装支付宝客户端!", Toast.LENGTH_SHORT).show();
                            }
                        }
                        fragment.callPayFail();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Works like payWithAlipay, but the page supplies the signed order string directly, so no
     * server order request is made.
     */
    private void payWithAlipayOrder(String orderInfo) {
        final Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            String result = alipay.pay(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            payResultHandler.sendMessage(msg);
        };
        payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The page's package is already a complete prepay response; it is parsed with Gson and sent
     * with no server round trip and without the isWXAppInstalled check used by the other WeChat
     * paths. A malformed package makes fromJson throw, and a JSON null gives a null response that
     * fails at getAppid.
     */
    private void payWithWeixinOrder(String json) {
        GetPrepayIdResponse wxPrepayResponse = new Gson().fromJson(json, GetPrepayIdResponse.class);
        // Stores the app id in the shared static ShareConstants.defaultText, as onResponse does
        // for prepay responses from the server.
        ShareConstants.defaultText = wxPrepayResponse.getAppid();
        PayReq req = new PayReq();
        req.appId = wxPrepayResponse.getAppid();
        req.partnerId = wxPrepayResponse.getMch_id();
        req.prepayId = wxPrepayResponse.getPrepay_id();
        req.nonceStr = wxPrepayResponse.getNonce_str();
        req.timeStamp = wxPrepayResponse.getTimestamp();
        req.packageValue = wxPrepayResponse.getPackageValue();
        req.sign = wxPrepayResponse.getSign();
        wxApi.sendReq(req);
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TYPE;
    }

    /**
     * Attaches the WebView to the WebFileChooser singleton; onShowFileChooser, openFileChooser and
     * onActivityResult all ask that singleton first and fall back to the local image chooser only
     * when it declines.
     */
    private void faceVerify() {
        WebFileChooser.getInstance().attach(binding.webView, getContext());
    }

    /**
     * Delivers an ACTION_GET_CONTENT result to the multi-Uri callback. Multiple selections arrive
     * in ClipData, but a non-null data string replaces that array with a single Uri. A cancel or
     * an empty result delivers null, which tells the WebView that no file was chosen. Clearing the
     * callback afterwards stops a later result from calling it again.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        if (requestCode != 10000 || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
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
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Request code 10000 is what onActivityResult and onActivityResultAboveL match on; if it
     * changes here, both must change with it.
     */
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }

    /**
     * Sets up settings, clients and both JavaScript bridges; initFragment calls it before loading
     * any URL, so the first page already gets the custom user agent and the bridges.
     */
    @SuppressLint("JavascriptInterface")
    private void webVeiwSetting(WebView webView) {
        WebSettings webSetting = webView.getSettings();
        // Appends an app marker and the version name to the default user agent, which lets pages
        // detect that they run inside this app.
        String userAgent = webSetting.getUserAgentString() + " FE.Feparks/Android/" + CacheManager.getVersionName();
        webSetting.setUserAgentString(userAgent);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setNeedInitialFocus(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setAppCacheEnabled(true);
        // LOAD_NO_CACHE sends every load to the network, even though app cache is enabled.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetting.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());

        webSetting.setJavaScriptEnabled(true);
        webSetting.setLightTouchEnabled(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setSupportZoom(true);
        webSetting.setDisplayZoomControls(false);

        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        // The mixed-content setting exists only from Lollipop on; compatibility mode lets some
        // HTTP subresources load on HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSetting.setBlockNetworkImage(false);
        webSetting.setDefaultTextEncodingName("UTF-8");

        webSetting.setAllowContentAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);

        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();
        // Any later setWebChromeClient or setWebViewClient call would replace these and drop the
        // progress, title, dialog and file-chooser handling.
        webView.setWebChromeClient(new FragmentChromeClient());
        webView.setWebViewClient(new FragmentWebViewClient());


        // Two bridge objects: androidJS exposes JsInteration for payment commands, and
        // FEParksJSInterface gets this fragment as well as the activity.
        webView.addJavascriptInterface(new JsInteration(), "androidJS");

        jsInterface = new FEParksJSInterface(getActivity(), this);
        webView.addJavascriptInterface(jsInterface, "FEParksJSInterface");
    }


    /**
     * Lets the page run its own closePage() before the activity handles back.
     */
    private void closePage() {
        if (binding.webView != null) {
            binding.webView.loadUrl("javascript:closePage()");
        }
    }

    public WebView getWebView() {
        return binding.webView;
    }

    public void setTitleListener(ShopWebViewActivity.OnTitleChangedListener listener) {
        this.titleListener = listener;
    }

    /**
     * Routes the page's geolocation, alert, confirm, progress, title and file-choice requests to
     * native handling; as an inner class, it reads the fragment's binding and fields directly.
     */
    public class FragmentChromeClient extends WebChromeClient {
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants location to every origin without retaining the grant, so each new prompt is
            // answered again in the same way.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // The dialog cannot be cancelled, so the JsResult is always settled by its button;
            // returning true tells the WebView the alert is handled and keeps the script waiting
            // until confirm().
            AlertDialog.Builder dialog = new AlertDialog.Builder(new android.support.v7.view.ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            dialog.setMessage(message);
            dialog.setPositiveButton(getString(R.string.ok), (arg0, arg1) -> result.confirm());
            dialog.setCancelable(false);
            dialog.create();
            dialog.show();
            return true;
        }


        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            // Same as onJsAlert plus a cancel button mapped to result.cancel(); the page's
            // confirm() returns false only through that button.
            AlertDialog.Builder dialog = new AlertDialog.Builder(new android.support.v7.view.ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            dialog.setMessage(message);
            dialog.setPositiveButton(getString(R.string.ok), (arg0, arg1) -> result.confirm());
            dialog.setNegativeButton(getString(R.string.cancel), (arg0, arg1) -> result.cancel());
            dialog.setCancelable(false);
            dialog.create();
            dialog.show();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int i) {
            // Progress 100 hides the bar; onPageFinished also hides it.
            if (i == 100) {
                binding.progressBar.setVisibility(View.GONE);
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(i);
            }
            super.onProgressChanged(view, i);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Null when the fragment was not created through newInstance with a listener.
            if (titleListener != null) {
                titleListener.onTitleChanged(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true in both branches commits to calling filePathCallback; on the local
            // path, the callback is stored for onActivityResultAboveL.
            if (WebFileChooser.getInstance().showFileChooser(webView, filePathCallback, getActivity(), fileChooserParams)) {
                return true;
            }
            ShopWebViewFragment.this.filePathCallback = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            if (WebFileChooser.getInstance().openFileChooser(valueCallback, acceptType, getActivity())) {
                return;
            }
            uploadMessage = valueCallback;
            openImageChooserActivity();
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            if (WebFileChooser.getInstance().openFileChooser(uploadMsg, acceptType, getActivity())) {
                return;
            }
            uploadMessage = uploadMsg;
            openImageChooserActivity();
        }
    }

    /**
     * Extends the app's client to hide the progress bar when a page finishes and to cancel every
     * SSL error, which stops the affected load.
     */
    public class FragmentWebViewClient extends FEParksWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }

    /**
     * Clears the back/forward history, then loads through WebViewCookieInject, which the first
     * load also uses.
     */
    protected void loadPage(String url) {
        binding.webView.clearHistory();
        WebViewCookieInject.loadUrl(binding.webView, url);
    }

    @Override
    public int getLayout() {
        return R.layout.webview_fragment;
    }

    /**
     * Order matters: EventBus registration and WebView setup come first. If there is no url
     * argument, the method returns before faceVerify, the back-key listener, payResultHandler and
     * wxApi are set up, and those stay null.
     */
    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);

        webVeiwSetting(binding.webView);
        if (getArguments() == null || getArguments().get("url") == null) return;

        faceVerify();

        // An empty url skips the first load; a TextWrapper event can then load a page through
        // loadPage.
        if (StringUtils.isNotEmpty(getArguments().get("url").toString())) {
            WebViewCookieInject.loadUrl(binding.webView, getArguments().get("url").toString());
        }

        // On back key down, a page with history goes back, except on the shop SSO page, which
        // closes as if there were no history. Both close paths call the page's closePage() and
        // then the activity's back handling. The event is consumed; every other key event,
        // including the back key release, goes to the activity's onKeyDown.
        binding.webView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                String url;
                if (binding.webView != null && binding.webView.canGoBack()) {
                    url = ActivityUtils2.getCurrentUrl(binding.webView);
                    if (StringUtils.isNotEmpty(url) && url.contains("tmall.shop.example/wap/sso.html")) {
                        closePage();
                        getActivity().onBackPressed();
                    } else {
                        binding.webView.goBack();
                    }
                } else {
                    closePage();
                    getActivity().onBackPressed();
                }
                return true;
            }
            return getActivity().onKeyDown(keyCode, event);
        });
        // Created only after the early return above, so the payment paths depend on the url
        // argument having been present.
        payResultHandler = new PayResultHandler(this);
        wxApi = WXAPIFactory.createWXAPI(getActivity(), null);
    }

    /**
     * Request codes are checked in order. WebFileChooser may claim any code first; 500 is a
     * Matisse photo-picker result passed to jsInterface; 10000 is the local image chooser. For
     * 10000 the multi-Uri callback wins, and the single-Uri callback gets data.getData(), or null
     * on cancel, and is then cleared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (WebFileChooser.getInstance().handleActivityResult(requestCode, resultCode, data)) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 500) {
            List<String> stringList = Matisse.obtainPathResult(data);
            jsInterface.onPickPhotoSuccess(stringList);
        }
        if (requestCode == 10000) {
            if (null == uploadMessage && filePathCallback == null)
                return;
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * Removes the WebView from its parent before destroy(), so it is out of the view hierarchy
     * when it is released.
     */
    @Override
    public void onDestroy() {
        if (binding.webView != null) {
            ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * EventBus delivers onEventMainThread handlers on the main thread, where loadUrl must run. The
     * values are passed as second, third, first into getAddressAndroid and placed inside single
     * quotes as they are, so a value containing a quote ends its string literal early.
     */
    public void onEventMainThread(TextTriple address) {
        new Gson().toJson(address);
        if (binding.webView != null) {
            binding.webView.loadUrl("javascript:getAddressAndroid('" + address.getSecond() + "','" + address.getThird() + "','" + address.getFirst() + "')");
        }
    }

    /**
     * Sends a ChangeIdentityRequest for the holder's id; the LoginResponse reaches onResponse,
     * which calls the page's showOpenKey().
     */
    public void onEventMainThread(StringHolder holder) {
        ChangeIdentityRequest request = new ChangeIdentityRequest(1);
        request.setId(holder.getValue());
        request(request, LoginResponse.class);
    }

    /**
     * Payment outcomes that arrive by event: PayFailEvent triggers payFail(), and CountHolder,
     * further down, triggers paySuccess().
     */
    public void onEventMainThread(PayFailEvent event) {
        callPayFail();
    }

    /**
     * Only a fragment without a non-empty url argument takes its page URL from this event;
     * otherwise the event is ignored.
     */
    public void onEventMainThread(TextWrapper wrapper) {
        Object url = getArguments() == null ? null : getArguments().get("url");
        if (url == null || StringUtils.isEmpty(url.toString()))
            loadPage(wrapper.getText());
    }

    public class JsInteration {
        @JavascriptInterface
        public void onSumResult(int result) {
        }

        @JavascriptInterface
        public void runOnAndroidJavaScript(String callObject, String objectPackage) {
            if ("ALIPAY".equals(callObject)) {
                final Gson gson = new Gson();
                ProduceJson produceJson = gson.fromJson(objectPackage, ProduceJson.class);
                notifyUrl = produceJson.getNotify_url();
                requestShopOrder(
                        produceJson.getOut_trade_no(),
                        produceJson.getBody(),
                        produceJson.getSubject(),
                        produceJson.getTotal_fee(),
                        produceJson.getNotify_url());
            } else if ("WEIXINPAY".equals(callObject)) {
                final Gson gson = new Gson();
                ProduceJson produceJson = gson.fromJson(objectPackage, ProduceJson.class);
                requestShopWeixinPay(produceJson);
            } else if (!"undefined".equals(callObject)) {
                if ("YQPAY".equals(callObject)) {
                    final Gson gson = new Gson();
                    YqShoppingOrderRequest request = gson.fromJson(objectPackage, YqShoppingOrderRequest.class);
                    // request4Https answers through onResponse or onFailure; the loading dialog
                    // shown next is hidden in onResponse.
                    request4Https(request, YqShoppingOrderResponse.class);
                    loadingHandler.sendEmptyMessage(loadingMessageId);
                } else if ("DNJWEIXINPAY".equals(callObject)) {
                    payWithWeixinOrder(objectPackage);
                } else if ("DNJALIPAY".equals(callObject)) {
                    payWithAlipayOrder(objectPackage);
                } else if ("TETELEALIPAY".equals(callObject)) {
                    final Gson gson = new Gson();
                    ProduceJson produceJson = gson.fromJson(objectPackage, ProduceJson.class);
                    notifyUrl = produceJson.getNotify_url();
                    requestTeteleOrder(
                            produceJson.getOut_trade_no(),
                            produceJson.getBody(),
                            produceJson.getSubject(),
                            produceJson.getTotal_fee(),
                            produceJson.getNotify_url(),
                            produceJson.getDetail(),
                            produceJson.getSign(),
                            produceJson.getNonce_str());
                } else if ("TETELEWEIXINPAY".equals(callObject)) {
                    final Gson gson = new Gson();
                    ProduceJson produceJson = gson.fromJson(objectPackage, ProduceJson.class);
                    requestTeteleWeixinPay(produceJson);
                } else if ("TETELEYQPAY".equals(callObject)) {
                    final Gson gson = new Gson();
                    YqShoppingOrderTestRequest request = gson.fromJson(objectPackage, YqShoppingOrderTestRequest.class);
                    request4Https(request, YqShoppingOrderResponse.class);
                    loadingHandler.sendEmptyMessage(loadingMessageId);
                } else if ("GENERALSHOPALIPAY".equals(callObject)) {
                    final Gson gson = new Gson();
                    ProduceJson produceJson = gson.fromJson(objectPackage, ProduceJson.class);
                    notifyUrl = produceJson.getNotify_url();
                    requestGeneralShopOrder(
                            produceJson.getOut_trade_no(),
                            produceJson.getBody(),
                            produceJson.getSubject(),
                            produceJson.getTotal_fee(),
                            produceJson.getNotify_url(),
                            produceJson.getDetail(),
                            produceJson.getSign(),
                            produceJson.getNonce_str(),
                            produceJson.getSignData());
                } else if ("GENERALSHOPWEIXINPAY".equals(callObject)) {
                    // shop weixin pay
                    final Gson gson = new Gson();
                    ProduceJson produceJson = gson.fromJson(objectPackage, ProduceJson.class);
                    requestGeneralWeixinPay(produceJson);
                } else if ("GENERALSHOPYQPAY".equals(callObject)) {
                    final Gson gson = new Gson();
                    YqShoppingOrderShopRequest request = gson.fromJson(objectPackage, YqShoppingOrderShopRequest.class);
                    request4Https(request, YqShoppingOrderResponse.class);
                    loadingHandler.sendEmptyMessage(loadingMessageId);
                } else {
                    // Any command name not listed above is turned into an Intent by
                    // JStoIntentUtils and started.
                    Intent intent = JStoIntentUtils.getIntent(getActivity(), callObject, objectPackage);
                    startActivity(intent);
                }
            } else {
                // "undefined" is handled like the general shop weixin pay
                final Gson gson = new Gson();
                ProduceJson produceJson = gson.fromJson(objectPackage, ProduceJson.class);
                requestGeneralWeixinPay(produceJson);
            }
        }
    }

    public void onEventMainThread(LocationEvent locationEvent) {
        // Passes first, second, third in order, each inside single quotes as it is.
        binding.webView.loadUrl("javascript:sendLocation('" + locationEvent.getFirst() + "','" + locationEvent.getSecond() + "','" + locationEvent.getThird() + "')");
    }

    public void onEventMainThread(CountHolder holder) {
        callPaySuccess();
    }

    /**
     * Only the three YQ order requests report payFail() to the page; other failures get only the
     * base class handling.
     */
    @Override
    protected void onFailure(Request request, String error, String message) {
        super.onFailure(request, error, message);
        if (request instanceof YqShoppingOrderRequest || request instanceof YqShoppingOrderTestRequest
                || request instanceof YqShoppingOrderShopRequest) {
            callPayFail();
        }
    }

    /**
     * Hides the loading dialog for every response, then routes by request type: Alipay orders go
     * to payWithAlipay, prepay ids go to payWithWeixin, YQ orders open YFTPayActivity with the
     * order as JSON, and identity changes call showOpenKey(). Request types not listed get only
     * the base class handling.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof GenerateShopOrderRequest) {
            GenerateOrderResponse generateOrderResponse = (GenerateOrderResponse) response;
            // notifyUrl is copied into the response only in this branch, before the Alipay thread
            // starts.
            generateOrderResponse.setNotify_url(notifyUrl);
            payWithAlipay(generateOrderResponse);
        } else if (request instanceof GetShopPrepayIdRequest) {
            GetPrepayIdResponse wxPrepayResponse = (GetPrepayIdResponse) response;
            ShareConstants.defaultText = wxPrepayResponse.getAppid();
            payWithWeixin(wxPrepayResponse);
        } else if (request instanceof YqShoppingOrderRequest) {
            YqShoppingOrderResponse resultResponse = (YqShoppingOrderResponse) response;
            YqShoppingOrderRequest requested = (YqShoppingOrderRequest) request;
            // Only fee, order id, merchant name and detail move into OrderInfo; the plain YQ order
            // passes no pay type, while the test and shop variants pass PAY_TYPE_TETELE.
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setActual_fee(resultResponse.getActual_fee());
            orderInfo.setOrder_id(resultResponse.getOrder_id());
            orderInfo.setMch_name(resultResponse.getMch_name());
            orderInfo.setDetail(resultResponse.getDetail());
            Intent intent = YFTPayActivity.createIntent(getActivity(), JsonUtils.toJson(orderInfo), null);
            startActivity(intent);
        } else if (request instanceof YqShoppingOrderTestRequest) {
            YqShoppingOrderResponse resultResponse = (YqShoppingOrderResponse) response;
            YqShoppingOrderTestRequest requested = (YqShoppingOrderTestRequest) request;
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setActual_fee(resultResponse.getActual_fee());
            orderInfo.setOrder_id(resultResponse.getOrder_id());
            orderInfo.setMch_name(resultResponse.getMch_name());
            orderInfo.setDetail(resultResponse.getDetail());
            // Hand-built JSON object with a single pay_type key.
            String payJson = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_TETELE + "\"}";
            Intent intent = YFTPayActivity.createIntent(getActivity(), JsonUtils.toJson(orderInfo), payJson);
            startActivity(intent);
        } else if (request instanceof GenerateTeteleShopOrderRequest) {
            GenerateOrderResponse generateOrderResponse = (GenerateOrderResponse) response;
            payWithAlipay(generateOrderResponse);
        } else if (request instanceof YqShoppingOrderShopRequest) {
            YqShoppingOrderResponse resultResponse = (YqShoppingOrderResponse) response;
            YqShoppingOrderShopRequest requested = (YqShoppingOrderShopRequest) request;
            OrderInfo orderInfo = new OrderInfo();
            orderInfo.setActual_fee(resultResponse.getActual_fee());
            orderInfo.setOrder_id(resultResponse.getOrder_id());
            orderInfo.setMch_name(resultResponse.getMch_name());
            orderInfo.setDetail(resultResponse.getDetail());
            String payJson = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_TETELE + "\"}";
            Intent intent = YFTPayActivity.createIntent(getActivity(), JsonUtils.toJson(orderInfo), payJson);
            startActivity(intent);
        } else if (request instanceof ChangeIdentityRequest) {
            if (binding.webView != null) {
                binding.webView.loadUrl("javascript:showOpenKey()");
            }
        }
    }

    @Override
    protected void onUploadFailure(FileRequest request, String error, String message) {
        // Both upload outcomes hide the loading dialog; success reaches the page separately,
        // through onUploadUrlReturn.
        super.onUploadFailure(request, error, message);
        hiddenLoadingDialog();

    }

    /**
     * The result id goes into uploadFileSuccess() inside single quotes as it is; this is called
     * from onUploadUrlReturn on the main thread.
     */
    public void onUploadFileSuccess(String resultId) {
        binding.webView.loadUrl("javascript:uploadFileSuccess('" + resultId + "')");
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        // Observable.just(1) only serves to move the call onto the main thread through
        // AndroidSchedulers, since loadUrl must run there; the emitted value is ignored.
        Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> onUploadFileSuccess(response.getId()));
    }

}
