/*
 * Shows a web page inside a fragment whose URL comes either from the "url" argument or, when that
 * is empty, from a TextWrapper event. initFragment registers with EventBus, applies the WebView
 * settings, loads the argument URL and routes the back key through the page history. The page can
 * start native screens through the androidJS interface. JS alerts are logged and confirmed without
 * any dialog.
 */
package cn.telvobex.support.component;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WebViewFragmentBinding;
import cn.telvobex.feparks.event.TextWrapper;
import cn.telvobex.feparks.utils.JStoIntentUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.webview.FEParksWebViewClient;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

/**
 * Web应用容器。
 */
public class WebViewFragment extends BindingFragment<WebViewFragmentBinding> {

    /**
     * The URL is stored in the arguments so it survives recreation. An empty URL makes the
     * fragment wait for a TextWrapper event.
     */
    public static WebViewFragment newInstance(String url) {
        final WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.webview_fragment;
    }

    @SuppressLint("JavascriptInterface")
    private void webVeiwSetting(WebView webView) {
        WebSettings webseting = webView.getSettings();

//      启用或禁用多窗口携带
        webseting.setSupportMultipleWindows(false);
//      聚焦时尝试将内容放入可视区域
        webseting.setNeedInitialFocus(false);
//      启用或禁用访问文件数据
        webseting.setAllowFileAccess(true);
//      启用或禁用 WebView缓存应用程序
        webseting.setAppCacheEnabled(true);
//      不使用缓存
        webseting.setCacheMode(WebSettings.LOAD_NO_CACHE);
//        设置应用程序缓存API使用的缓存路径
        webseting.setAppCachePath(getActivity().getCacheDir().getAbsolutePath());

        webseting.setJavaScriptEnabled(true);
//      在 WebView中禁用或启用光标
        webseting.setLightTouchEnabled(true);
//      启用或禁用 WebView中的缩放功能
        webseting.setSupportZoom(false);
//        启用或禁用宽视口
        webseting.setUseWideViewPort(false);
//      设置是否应使用其内置的变焦机制
        webseting.setBuiltInZoomControls(false);


        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();
        webView.setWebChromeClient(new LoggingChromeClient());
        // initFragment installs another FEParksWebViewClient right after this, so the later one is
        // the one in use.
        webView.setWebViewClient(new FEParksWebViewClient());
        // Pages reach JsInteration as window.androidJS.
        webView.addJavascriptInterface(new JsInteration(), "androidJS");
    }

    public class JsInteration {
        @JavascriptInterface
        public void runOnAndroidJavaScript(String packageName, String params) {
            Log.d("dd", "===>JS调用客户端" + packageName + "==" + params);

            // The package name and params from the page are turned into an Intent. A null Intent
            // means the service is not available, and the user gets a toast instead of a new
            // screen.
            Intent intent = JStoIntentUtils.getIntent(getActivity(), packageName, params);
            if (intent == null) {
                ToastUtils.showToast("该园区暂未开通该服务");
                return;
            }
            startActivity(intent);
        }

        @JavascriptInterface
        public void onSumResult(int result) {

        }
    }


    public class LoggingChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {
            Log.d("dd", "alert内容－－> " + message);
            // The alert is confirmed right away without a dialog, so page scripts waiting on
            // alert() continue.
            result.confirm();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            Log.d("dd", "加载进度－－－》" + newProgress);
        }
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        webVeiwSetting(binding.webView);
//        改写WebViewClient 不跳转外部浏览器
        binding.webView.setWebViewClient(new FEParksWebViewClient());
        // These settings are applied after webVeiwSetting, and they add DOM storage and
        // script-opened windows; zoom stays off.
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // Nothing loads yet when the argument URL is empty; the page then comes from a TextWrapper
        // event.
        if (StringUtils.isNotEmpty(getArguments().getString("url"))) {
            binding.webView.loadUrl(getArguments().getString("url"));
        }
        binding.webView.setOnKeyListener((view, keyCode, event) -> {
            // On key-down, back goes through page history and then to the activity's
            // onBackPressed, while other keys return false. Every non-key-down event is forwarded
            // to the activity's onKeyDown.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                    binding.webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().onBackPressed();
                    return true;
                }
                return false;
            } else
                return getActivity().onKeyDown(keyCode, event);
        });
    }

    protected void loadPage(String url) {
        // Earlier back/forward entries are dropped before the new page loads.
        binding.webView.clearHistory();
        binding.webView.loadUrl(url);
    }

    public void onEventMainThread(TextWrapper event) {
        // Fragments created with a URL ignore these events.
        if (StringUtils.isEmpty(getArguments().getString("url"))) {
            loadPage(event.getText());
        }
    }
}
