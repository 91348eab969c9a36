package cn.telvobex.support.component.webview;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.telvobex.support.utils.ActivityUtils2;
import cn.telvobex.support.utils.StringUtils;

public class FEParksWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning false lets the WebView load the URL itself, while true cancels the load.
        // Matching payment links are opened with an ACTION_VIEW intent, and if no app can handle
        // them the exception is only printed. The URL is still not loaded.
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        Log.e("MyWebViewClient", "url===" + url + "   scheme=" + scheme);

        if (ActivityUtils2.isWebScheme(scheme)) {
            return false;
        } else if (StringUtils.isNotEmpty(url)) {
            if (url.startsWith("alipay") || url.startsWith("weixin://wap/pay?")) {
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    webView.getContext().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Log.d("dd", "网页加载成功！！！！！！");
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Log.d("dd", "网页加载失败");
    }
}
