/*
 * Hosts a web page in a WebView and bridges its JavaScript to native payment, file picking and
 * location features. The page calls JsBridge.runOnAndroidJavaScript with a type string and JSON.
 * Most types build a server request through the inherited request or request4Https helpers.
 * onResponse then turns the reply into an Alipay PayTask run, a WeChat PayReq, or a launch of
 * YFTPayActivity. Outcomes go back to the page as javascript: calls such as paySuccess() and
 * payFail(), sent by PayResultHandler for Alipay and by EventBus event handlers otherwise.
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
import android.support.v7.view.ContextThemeWrapper;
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
import cn.telvobex.feparks.event.TextWrapper;
import cn.telvobex.feparks.event.LocationEvent;
import cn.telvobex.feparks.event.CountHolder;
import cn.telvobex.feparks.event.PayFailEvent;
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
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.WebViewCookieInject;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.pay.ali.AliPayResult;
import cn.telvobex.support.utils.ActivityUtils2;
import cn.telvobex.support.utils.ClientUtils;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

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

public class PayWebViewFragment extends BindingFragment<WebViewBinding3> {
    /**
     * Holds the thread of the most recent Alipay PayTask call; each Alipay payment replaces it
     * with a newly started thread.
     */
    private Thread payThread;
    /**
     * Notify URL from the last ALIPAY, TETELEALIPAY or GENERALSHOPALIPAY call. onResponse copies
     * it onto the GenerateOrderResponse only for GenerateShopOrderRequest replies.
     */
    private String notifyUrl = "";
    /**
     * Code sent to loadingHandler; its handleMessage never reads msg.what, so any value shows the
     * dialog.
     */
    private static int loadingMessageWhat = 1;
    private FEParksJSInterface jsInterface;
    private ValueCallback<Uri> filePathCallback; // 从文件中选择
    private ValueCallback<Uri[]> filePathCallbackAboveL; // 从文件中选择(>L)
    /**
     * Created in initFragment only when a url argument exists. Both Alipay paths send their result
     * here, so they depend on that setup.
     */
    private PayResultHandler payResultHandler;
    /**
     * WeChat SDK handle, created in the same branch as payResultHandler. Every WeChat path calls
     * it without a null check.
     */
    private IWXAPI wxApi;
    private ShopWebViewActivity.TitleCallback titleListener;
    /**
     * JsBridge methods run on the WebView's bridge thread, so they post here to show the loading
     * dialog. A Handler built with no arguments uses the looper of the thread that constructs the
     * fragment.
     */
    @SuppressLint("HandlerLeak")
    private Handler loadingHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            showLoadingDialog();
        }
    };

    private void callPayFail() {
        // Hands the failure to the page's own payFail() function, which decides what to show.
        binding.webView.loadUrl("javascript:payFail()");
    }

    private void callPaySuccess() {
        binding.webView.loadUrl("javascript:paySuccess()");
    }

    /**
     * The url goes into the arguments Bundle and is read in initFragment. The title callback is
     * stored only in a field, not in the Bundle.
     */
    public static PayWebViewFragment newInstance(String url, ShopWebViewActivity.TitleCallback listener) {
        final PayWebViewFragment fragment = new PayWebViewFragment();
        final Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        fragment.setTitleListener(listener);
        return fragment;
    }

    /**
     * Sends only the page-supplied sign data and the general_pay shop type. The prepay fields come
     * back in a GetPrepayIdResponse, which onResponse hands to payWithWeixin. Without the WeChat
     * app installed, no request is made and only a toast is shown.
     */
    private void requestShopWeixinPay(ProduceJson obj) {
        if (wxApi.isWXAppInstalled()) {
            GetShopPrepayIdRequest prepayIdRequest = new GetShopPrepayIdRequest();
            prepayIdRequest.setShop_type("general_pay");
            prepayIdRequest.setSignData(obj.getSignData());
            request(prepayIdRequest, GetPrepayIdResponse.class);
        } else {
            Toast.makeText(getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies each prepay field from the server reply into a PayReq and sends it through the SDK.
     * This method neither waits for nor reads the payment outcome.
     */
    private void payWithWeixin(GetPrepayIdResponse obj) {
        PayReq payReq = new PayReq();
        payReq.appId = obj.getAppid();
        payReq.partnerId = obj.getMch_id();
        payReq.prepayId = obj.getPrepay_id();
        payReq.nonceStr = obj.getNonce_str();
        payReq.timeStamp = obj.getTimestamp();
        payReq.packageValue = obj.getPackageValue();
        payReq.sign = obj.getSign();
        wxApi.sendReq(payReq);
        // Set after sendReq, so the static shared with WXPayEntryActivity holds TYPE once this
        // request has been sent.
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TYPE;
    }

    /**
     * The reply is a GenerateOrderResponse. onResponse matches it by the GenerateShopOrderRequest
     * type, stamps notifyUrl on it and starts the Alipay PayTask.
     */
    private void requestAlipayOrder(String booking_id, String details, String title, String amount, String notify_url) {
        GenerateShopOrderRequest request = new GenerateShopOrderRequest();
        request.setTotal_fee(amount);
        request.setNotify_url(notify_url);
        request.setBody(details);
        request.setSubject(title);
        request.setOut_trade_no(booking_id);
        request(request, GenerateOrderResponse.class);
    }

    /**
     * Builds the tetele-type order request. Its reply takes the GenerateTeteleShopOrderRequest
     * branch of onResponse, which starts Alipay without copying notifyUrl.
     */
    private void requestTeteleOrder(String booking_id, String details, String title, String amount, String notify_url, String t_detail, String sign, String nonce) {
        GenerateTeteleShopOrderRequest request = new GenerateTeteleShopOrderRequest();
        request.setTotal_fee(amount);
        request.setNotify_url(notify_url);
        request.setBody(details);
        request.setSubject(title);
        request.setOut_trade_no(booking_id);
        request.setShop_type("tetele");
        request.setDetail(t_detail);
        request.setSign(sign);
        request.setNonce_str(nonce);
        request(request, GenerateOrderResponse.class);
    }

    /**
     * Uses the same request class as requestTeteleOrder, but with shop type general_pay plus
     * signData. Its reply also goes through the GenerateTeteleShopOrderRequest branch of
     * onResponse.
     */
    private void requestGeneralShopOrder(String booking_id, String details, String title, String amount, String notify_url, String t_detail, String sign, String nonce, String signData) {
        GenerateTeteleShopOrderRequest request = new GenerateTeteleShopOrderRequest();
        request.setTotal_fee(amount);
        request.setNotify_url(notify_url);
        request.setBody(details);
        request.setSubject(title);
        request.setOut_trade_no(booking_id);
        request.setShop_type("general_pay");
        request.setSignData(signData);
        request.setDetail(t_detail);
        request.setSign(sign);
        request.setNonce_str(nonce);
        request(request, GenerateOrderResponse.class);
    }

    private void requestTeteleWeixinPay(ProduceJson obj) {
        if (wxApi.isWXAppInstalled()) {
            GetShopPrepayIdRequest prepayIdRequest = new GetShopPrepayIdRequest();
            prepayIdRequest.setSubject(obj.getSubject());
            prepayIdRequest.setBody(obj.getBody());
            prepayIdRequest.setNotify_url(obj.getNotify_url());
            prepayIdRequest.setOut_trade_no(obj.getOut_trade_no());
            prepayIdRequest.setNonce_str(obj.getNonce_str());
            prepayIdRequest.setTime_start(obj.getTime_start());
            // The page's fee is truncated to an int without scaling: "12.5" becomes 12. A fee that
            // does not parse as a float throws NumberFormatException on the bridge thread.
            prepayIdRequest.setTotal_fee(String.valueOf((int) (Float.parseFloat(obj.getTotal_fee()))));
            prepayIdRequest.setShop_type("tetele");
            prepayIdRequest.setDetail(obj.getDetail());
            prepayIdRequest.setSign(obj.getSign());
            request(prepayIdRequest, GetPrepayIdResponse.class);
        } else {
            Toast.makeText(getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }

    private void payWithAlipay(final GenerateOrderResponse response) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. The raw
        // result string goes to PayResultHandler with what 1, the only code that handler acts on.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            // 调用支付接口，获取支付信息
            String result = alipay.pay(response.getOrderInfo(), true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            payResultHandler.sendMessage(msg);
        };

        payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void requestWeixinPay(ProduceJson obj) {
        if (wxApi.isWXAppInstalled()) {
            GetShopPrepayIdRequest prepayIdRequest = new GetShopPrepayIdRequest();
            prepayIdRequest.setSubject(obj.getSubject());
            prepayIdRequest.setBody(obj.getBody());
            prepayIdRequest.setNotify_url(obj.getNotify_url());
            prepayIdRequest.setOut_trade_no(obj.getOut_trade_no());
            prepayIdRequest.setNonce_str(obj.getNonce_str());
            prepayIdRequest.setTime_start(obj.getTime_start());
            // Scales by 100 before truncating: "12.5" gives 1250.0 and then "1250". The tetele
            // variant sends 12 for the same input.
            prepayIdRequest.setTotal_fee(String.valueOf((int) (Float.parseFloat(obj.getTotal_fee()) * 100)));
            request(prepayIdRequest, GetPrepayIdResponse.class);
        } else {
            Toast.makeText(getActivity(), "请安装微信客户端!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lets the page run its closePage() hook before the activity handles back; it is skipped when
     * the binding has no WebView.
     */
    private void closePage() {
        if (binding.webView != null) {
            binding.webView.loadUrl("javascript:closePage()");
        }
    }

    /**
     * The orderInfo string from the page goes straight to PayTask with no server round trip. The
     * result then follows the same PayResultHandler path as payWithAlipay.
     */
    private void payDnjAlipay(final String orderInfo) {
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            // 调用支付接口，获取支付信息
            String result = alipay.pay(orderInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            payResultHandler.sendMessage(msg);
        };

        payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The page's JSON already holds the prepay fields, so this skips the GetShopPrepayIdRequest
     * round trip and sends the PayReq directly. It also stores the app id in
     * ShareConstants.defaultText, as onResponse does before payWithWeixin.
     */
    private void payDnjWeixin(String json) {
        GetPrepayIdResponse obj = new Gson().fromJson(json, GetPrepayIdResponse.class);
        ShareConstants.defaultText = obj.getAppid();
        PayReq payReq = new PayReq();
        payReq.appId = obj.getAppid();
        payReq.partnerId = obj.getMch_id();
        payReq.prepayId = obj.getPrepay_id();
        payReq.nonceStr = obj.getNonce_str();
        payReq.timeStamp = obj.getTimestamp();
        payReq.packageValue = obj.getPackageValue();
        payReq.sign = obj.getSign();
        wxApi.sendReq(payReq);
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TYPE;
    }

    /**
     * Answers the Lollipop-and-later file chooser callback for request code 10000. It then clears
     * the callback so a later chooser can store a new one.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != 10000 || filePathCallbackAboveL == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multi-select results arrive as ClipData, and each item's Uri fills one slot of
                // the array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                // A data string overrides the ClipData array: three clip items plus a data string
                // yield a one-element array.
                if (dataString != null) results = new Uri[]{Uri.parse(dataString)};
            }
        }

        // Null is sent when the picker was cancelled or returned no intent, which the WebView
        // treats as no file chosen. The callback must be answered either way, or the page cannot
        // open another chooser.
        filePathCallbackAboveL.onReceiveValue(results);
        filePathCallbackAboveL = null;
    }

    // 选择文件
    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // Request code 10000 is what onActivityResult and onActivityResultAboveL check to route
        // the chosen image back.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }

    /**
     * Must run before any URL loads. It configures settings, installs the two clients and
     * registers both JavaScript bridges on the given WebView.
     */
    @SuppressLint("JavascriptInterface")
    private void webVeiwSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        // Appends the marker and version to the stock agent, giving e.g. "<stock agent>
        // FE.Feparks/Android/<version name>".
        settings.setUserAgentString(settings.getUserAgentString() + " FE." + "Feparks" + "/Android/" + CacheManager.getVersionName());
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//js方法可以打开窗口
        settings.setDomStorageEnabled(true);//Dom Storage
        settings.setSupportMultipleWindows(false);//不支持多窗口
        settings.setNeedInitialFocus(false); // 当webview调用requestFocus时为webview设置节点
        settings.setAllowFileAccess(true); //允许访问文件
        settings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network, even though the app cache is enabled
        // and given a path.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());
        settings.setJavaScriptEnabled(true);
        settings.setLightTouchEnabled(true); // 设置用鼠标激活被选项
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 支持内容重新布局
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setUseWideViewPort(true);// 将图片调整到适合webview的大小

        // Mixed content mode exists only from Lollipop; older versions keep their default
        // behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        settings.setBlockNetworkImage(false);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        settings.setAllowFileAccessFromFileURLs(false); // 是否允许通过file url加载的Javascript读取其他的本地文件

        settings.setAllowUniversalAccessFromFileURLs(false);

        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();

        webView.setWebChromeClient(new CustomWebChromeClient());
        webView.setWebViewClient(new CustomWebViewClient());
        webView.addJavascriptInterface(new JsBridge(), "androidJS");//此方法用于h5页面调用原生sdk接口
        // This instance is kept in jsInterface because onActivityResult forwards photo picker
        // results to it.
        jsInterface = new FEParksJSInterface(getActivity(), PayWebViewFragment.this);
        webView.addJavascriptInterface(jsInterface, "FEParksJSInterface");
    }

    public WebView getWebView() {
        return binding.webView;
    }

    public void setTitleListener(ShopWebViewActivity.TitleCallback titleListener) {
        this.titleListener = titleListener;
    }

    // 增加Cookie信息
    protected void loadUrlWithCookie(String url) {
        // Clearing history first means the back-key handler's canGoBack check no longer reaches
        // pages loaded before this URL.
        binding.webView.clearHistory();
        WebViewCookieInject.loadUrl(binding.webView, url);
    }

    @Override
    public int getLayout() {
        return R.layout.webview_fragment;
    }

    /**
     * Registers the onEventMainThread handlers with EventBus, then configures the WebView before
     * anything is loaded.
     */
    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        webVeiwSetting(binding.webView);
        // Without arguments, the WebView is configured but nothing loads. The back-key listener,
        // pay handler and WeChat API are then never set.
        if (getArguments() == null) return;
        if (getArguments().get("url") != null) {
            if (StringUtils.isNotEmpty(getArguments().get("url").toString())) {
                // An empty url skips the load; a TextWrapper event can supply one later.
                WebViewCookieInject.loadUrl(binding.webView, getArguments().get("url").toString());
            }

            // On ACTION_DOWN, the back key walks WebView history. On the page matched below, or
            // with no history left, it calls closePage() and lets the activity handle back.
            // Returning true consumes the key, and all other keys go to the activity's onKeyDown.
            binding.webView.setOnKeyListener((v, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (binding.webView != null && binding.webView.canGoBack()) {
                        String url = ActivityUtils2.getUrl(binding.webView);
                        if (StringUtils.isNotEmpty(url) && url.contains("tmall.feparks.com/wap/sso.html")) {
                            closePage();
                            getActivity().onBackPressed();
                        } else {
                            binding.webView.goBack();
                        }
                        return true;
                    }
                    closePage();
                    getActivity().onBackPressed();
                    return true;
                }
                return getActivity().onKeyDown(keyCode, event);
            });

            payResultHandler = new PayResultHandler(this);
            wxApi = WXAPIFactory.createWXAPI(getActivity(), null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择器返回的结果
        if (resultCode == Activity.RESULT_OK && requestCode == 500) {
            // Request code 500 carries a Matisse photo selection; the chosen file paths are passed
            // on to the JavaScript interface.
            List<String> result = Matisse.obtainPathResult(data);
            jsInterface.onPickPhotoSuccess(result);
        }

        // Only request code 10000 belongs to the WebView file chooser. With no pending callback
        // there is nothing to answer.
        if (requestCode != 10000) return;
        if (filePathCallback == null && filePathCallbackAboveL == null) return;

        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        // The Lollipop callback wins when both are pending; only the older callback uses the
        // single Uri computed above.
        if (filePathCallbackAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, data);
        } else if (filePathCallback != null) {
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        }
    }

    @Override
    public void onDestroy() {
        if (binding.webView != null) {
            ((ViewGroup) (binding.webView.getParent())).removeView(binding.webView);
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    public void onEventMainThread(TextTriple value) {
        Gson gson = new Gson();
        gson.toJson(value);
        if (binding.webView != null) {
            // Passes the TextTriple's values to getAddressAndroid in the order second, third,
            // first, each quoted as a JavaScript string.
            binding.webView.loadUrl("javascript:getAddressAndroid('" + value.getSecond() + "','" + value.getThird() + "','" + value.getFirst() + "')");
        }
    }

    public void onEventMainThread(StringHolder value) {
        // Sends an identity change for the event's id. The reply makes onResponse call the page's
        // showOpenKey().
        ChangeIdentityRequest mChangeIdentityRequest = new ChangeIdentityRequest(1);
        mChangeIdentityRequest.setId(value.getValue());
        request(mChangeIdentityRequest, LoginResponse.class);
    }

    public void onEventMainThread(PayFailEvent value) {
        callPayFail();
    }

    public void onEventMainThread(TextWrapper value) {
        // Loads the event's URL only when the fragment was created with an empty url argument, so
        // a start URL given to newInstance is not replaced here.
        if (TextUtils.isEmpty(getArguments().getString("url"))) {
            loadUrlWithCookie(value.getText());
        }
    }

    public void onEventMainThread(LocationEvent data) {
        // Passes the event's three values, in order, to the page's sendLocation function.
        binding.webView.loadUrl("javascript:sendLocation('" + data.getFirst() + "','" + data.getSecond() + "','" + data.getThird() + "')");
    }

    public void onEventMainThread(CountHolder value) {
        // Any CountHolder event triggers the page's paySuccess(); the event's content is not read.
        callPaySuccess();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String msg) {
        super.onFailure(request, errorCode, msg);
        // Any failed request with a non-empty message, not only payment requests, makes the page
        // run payFail().
        if (StringUtils.isNotEmpty(msg)) callPayFail();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Hides the loading dialog for every reply before dispatching on the request's class.
        hiddenLoadingDialog();
        GenerateOrderResponse result;
        if (request instanceof GenerateShopOrderRequest) {
            result = (GenerateOrderResponse) response;
            // Only this branch puts notifyUrl on the order response before Alipay starts.
            result.setNotify_url(notifyUrl);
            payWithAlipay(result);
        } else if (request instanceof GetShopPrepayIdRequest) {
            GetPrepayIdResponse obj = (GetPrepayIdResponse) response;
            ShareConstants.defaultText = obj.getAppid();
            payWithWeixin(obj);
        } else if (request instanceof YqShoppingOrderRequest) {
            YqShoppingOrderResponse yqShoppingOrderResponse = (YqShoppingOrderResponse) response;
            YqShoppingOrderRequest yqShoppingOrderRequest = (YqShoppingOrderRequest) request;
            // Copies the reply fields into OrderInfo and passes them as JSON to YFTPayActivity.
            // The plain YQPAY path gives no pay-type JSON, only null.
            OrderInfo info = new OrderInfo();
            info.setActual_fee(yqShoppingOrderResponse.getActual_fee());
            info.setOrder_id(yqShoppingOrderResponse.getOrder_id());
            info.setMch_name(yqShoppingOrderResponse.getMch_name());
            info.setDetail(yqShoppingOrderResponse.getDetail());
            Intent pay = YFTPayActivity.createIntent(getActivity(), JsonUtils.toJson(info), null);
            startActivity(pay);
        } else if (request instanceof YqShoppingOrderTestRequest) {
            YqShoppingOrderResponse yqShoppingOrderResponse = (YqShoppingOrderResponse) response;
            YqShoppingOrderTestRequest yqShoppingOrderRequest = (YqShoppingOrderTestRequest) request;
            OrderInfo info = new OrderInfo();
            info.setActual_fee(yqShoppingOrderResponse.getActual_fee());
            info.setOrder_id(yqShoppingOrderResponse.getOrder_id());
            info.setMch_name(yqShoppingOrderResponse.getMch_name());
            info.setDetail(yqShoppingOrderResponse.getDetail());
            // Adds a pay_type JSON naming OrderInfo.PAY_TYPE_TETELE as the activity's second
            // argument, as the general-shop branch below also does.
            String orderInfo = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_TETELE + "\"}";
            Intent pay = YFTPayActivity.createIntent(getActivity(), JsonUtils.toJson(info), orderInfo);
            startActivity(pay);
        } else if (request instanceof GenerateTeteleShopOrderRequest) {
            // Both tetele and general-shop order replies land here and go to Alipay without
            // notifyUrl.
            result = (GenerateOrderResponse) response;
            payWithAlipay(result);
        } else if (request instanceof YqShoppingOrderShopRequest) {
            YqShoppingOrderResponse yqShoppingOrderResponse = (YqShoppingOrderResponse) response;
            YqShoppingOrderShopRequest yqShoppingOrderRequest = (YqShoppingOrderShopRequest) request;
            OrderInfo info = new OrderInfo();
            info.setActual_fee(yqShoppingOrderResponse.getActual_fee());
            info.setOrder_id(yqShoppingOrderResponse.getOrder_id());
            info.setMch_name(yqShoppingOrderResponse.getMch_name());
            info.setDetail(yqShoppingOrderResponse.getDetail());
            String orderInfo = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_TETELE + "\"}";
            Intent pay = YFTPayActivity.createIntent(getActivity(), JsonUtils.toJson(info), orderInfo);
            startActivity(pay);
        } else if (request instanceof ChangeIdentityRequest) {
            if (binding.webView != null) {
                binding.webView.loadUrl("javascript:showOpenKey()");
            }
        }
    }

    @Override
    protected void onUploadFailure(FileRequest request, String errorCode, String msg) {
        super.onUploadFailure(request, errorCode, msg);
        // Upload failure and upload response only hide the loading dialog; the attachment id
        // reaches the page through onUploadUrlReturn.
        hiddenLoadingDialog();
    }

    public void onUploadFileSuccess(String guid) {
        binding.webView.loadUrl("javascript:uploadFileSuccess('" + guid + "')");
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response response) {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
    }

    @Override
    protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response) {
        // observeOn(mainThread) moves the call onto the UI thread, where WebView.loadUrl must run,
        // before the attachment id goes to the page's uploadFileSuccess().
        Observable.just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((integer) -> onUploadFileSuccess(response.getId()));
    }

    public class CustomWebViewClient extends FEParksWebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the progress bar once loading ends, just as onProgressChanged does at 100.
            binding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书校验失败时不继续加载
            handler.cancel();
        }
    }

    public class CustomWebChromeClient extends WebChromeClient {
        /**
         * Shows the alert natively and makes it non-cancelable, so OK, which confirms the
         * JsResult, is the only way out. Returning true stops the WebView from showing its own
         * dialog while the page's script waits for the confirmation.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            builder.setMessage(message);
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> result.confirm());
            builder.setCancelable(false);
            builder.create();
            builder.show();
            return true;
        }

        // js确认回调
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // OK confirms and Cancel cancels, so the page's window.confirm returns true or false.
            // The back key cannot dismiss the dialog and leave the JsResult unanswered.
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
            builder.setMessage(message);
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> result.confirm());
            builder.setNegativeButton(getString(R.string.cancel), (dialog, which) -> result.cancel());
            builder.setCancelable(false);
            builder.create();
            builder.show();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            // For example, 40 shows the bar at 40, while 100 hides it.
            if (progress == 100) {
                binding.progressBar.setVisibility(View.GONE);
            } else {
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(progress);
            }
            super.onProgressChanged(view, progress);
        }

        /**
         * Not an override: older WebViews find this method by its signature to open a file
         * chooser. onActivityResult answers its single-Uri callback.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String value) {
            filePathCallback = uploadMsg;
            openImageChooserActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Stored so onActivityResultAboveL can answer it. Returning true tells the WebView
            // that this code will invoke the callback.
            filePathCallbackAboveL = filePathCallback;
            openImageChooserActivity();
            return true;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants location access to every requesting origin for this request only, since
            // retain is false.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (titleListener != null) {
                // Forwards each page title to the callback given to newInstance, when one was set.
                titleListener.onTitleChanged(title);
            }
        }
    }

    /**
     * Static and holding a WeakReference, so queued messages do not keep a destroyed fragment
     * reachable. Messages that arrive after the fragment is collected are dropped.
     */
    private static class PayResultHandler extends Handler {
        private final WeakReference<PayWebViewFragment> fragmentRef;

        PayResultHandler(PayWebViewFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            PayWebViewFragment fragment = fragmentRef.get();
            if (fragment == null) return;
            switch (msg.what) {
                case 1:
                    // Parses the raw PayTask string into its status and info parts.
                    AliPayResult payResult = new AliPayResult((String) msg.obj);

                    Log.e("Test","resultInfo=="+payResult.getResultInfo());

                    String resultStatus = payResult.getResultStatus();


                    Log.e("Test","resultStatus==="+resultStatus);


                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        fragment.callPaySuccess();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // Status 8000 calls payFail() without any toast.
                        fragment.callPayFail();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // Status 6001 shows a cancellation toast and then calls payFail().
                        Toast.makeText(fragment.getActivity(), "您已取消支付", Toast.LENGTH_SHORT).show();
                        fragment.callPayFail();
                    } else {
                        // 其它值判断为支付失败
                        if (ClientUtils.isAlipayInstalled(fragment.getActivity()))
                            Toast.makeText(fragment.getActivity(), R.string.error_pay, Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(fragment.getActivity(), "请安装支付宝客户端!", Toast.LENGTH_SHORT).show();
                        // Every status other than 9000 ends in payFail(). The toast above depends
                        // on whether the Alipay client is installed.
                        fragment.callPayFail();
                    }
                    break;
            }
        }
    }

    /**
     * Exposed to the page as androidJS. Its methods run on the WebView's JavaScript bridge thread,
     * not the UI thread.
     */
    public class JsBridge {

        @JavascriptInterface
        public void runOnAndroidJavaScript(final String type, String json) {
            if ("ALIPAY".equals(type)) {
                Gson gson = new Gson();
                ProduceJson obj = gson.fromJson(json, ProduceJson.class);
                notifyUrl = obj.getNotify_url();
                requestAlipayOrder(obj.getOut_trade_no(), obj.getBody(), obj.getSubject(), obj.getTotal_fee(), obj.getNotify_url());
            } else if ("WEIXINPAY".equals(type)) {
                Gson gson = new Gson();
                ProduceJson obj = gson.fromJson(json, ProduceJson.class);
                requestWeixinPay(obj);
            } else if ("YQPAY".equals(type)) {
                Gson gson = new Gson();
                YqShoppingOrderRequest obj = gson.fromJson(json, YqShoppingOrderRequest.class);
                request4Https(obj, YqShoppingOrderResponse.class);
                // Shows the dialog through loadingHandler because this code runs off the UI
                // thread; onResponse hides it when the reply arrives.
                loadingHandler.sendEmptyMessage(loadingMessageWhat);
            } else if ("DNJWEIXINPAY".equals(type)) {
                payDnjWeixin(json);
            } else if ("DNJALIPAY".equals(type)) {
                payDnjAlipay(json);
            } else if ("TETELEALIPAY".equals(type)) {
                Gson gson = new Gson();
                ProduceJson produceJson = gson.fromJson(json, ProduceJson.class);
                notifyUrl = produceJson.getNotify_url();
                requestTeteleOrder(produceJson.getOut_trade_no(), produceJson.getBody(), produceJson.getSubject(), produceJson.getTotal_fee(), produceJson.getNotify_url(), produceJson.getDetail(), produceJson.getSign(), produceJson.getNonce_str());
            } else if ("TETELEWEIXINPAY".equals(type)) {
                Gson gson = new Gson();
                ProduceJson obj = gson.fromJson(json, ProduceJson.class);
                requestTeteleWeixinPay(obj);
            } else if ("TETELEYQPAY".equals(type)) {
                Gson gson = new Gson();
                YqShoppingOrderTestRequest obj = gson.fromJson(json, YqShoppingOrderTestRequest.class);
                request4Https(obj, YqShoppingOrderResponse.class);
                loadingHandler.sendEmptyMessage(loadingMessageWhat);
            } else if ("GENERALSHOPALIPAY".equals(type)) {
                Gson gson = new Gson();
                ProduceJson produceJson = gson.fromJson(json, ProduceJson.class);
                notifyUrl = produceJson.getNotify_url();
                requestGeneralShopOrder(produceJson.getOut_trade_no(), produceJson.getBody(), produceJson.getSubject(), produceJson.getTotal_fee(), produceJson.getNotify_url(), produceJson.getDetail(), produceJson.getSign(), produceJson.getNonce_str(), produceJson.getSignData());
            } else if ("GENERALSHOPWEIXINPAY".equals(type)) {
                Gson gson = new Gson();
                ProduceJson obj = gson.fromJson(json, ProduceJson.class);
                requestShopWeixinPay(obj);
            } else if ("GENERALSHOPYQPAY".equals(type)) {
                Gson gson = new Gson();
                YqShoppingOrderShopRequest obj = gson.fromJson(json, YqShoppingOrderShopRequest.class);
                request4Https(obj, YqShoppingOrderResponse.class);
                loadingHandler.sendEmptyMessage(loadingMessageWhat);
            } else {
                Intent intent = JStoIntentUtils.getIntent(getActivity(), type, json);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void onSumResult(int result) {

        }
    }
}
