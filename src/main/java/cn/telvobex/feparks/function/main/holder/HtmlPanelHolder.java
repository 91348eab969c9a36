/*
 * Shows an HTML panel widget in a list by loading the widget's URL into an embedded WebView.
 * Outside the class, holders come only from the nested factory, which inflates the panel layout,
 * because the constructor is private. bind configures the WebView's settings first and then loads
 * the URL from the item's params, so the settings are in place before the page starts loading.
 */
package cn.telvobex.feparks.function.main.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.WebViewBinding4;
import cn.telvobex.feparks.function.main.base.WidgetHtmlPanel;
import cn.telvobex.feparks.function.main.base.WidgetHtmlPanelParams;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlPanelHolder extends WidgetBaseHolder<WidgetHtmlPanel, WebViewBinding4> {

    /**
     * Single shared factory; create(parent) is the entry point for making holders.
     */
    public static final HtmlPanelHolder.HtmlPanelHolderFactory factory = new HtmlPanelHolder.HtmlPanelHolderFactory();

    /**
     * Sets up the WebView for the page. JavaScript and DOM storage are on and caching is off, so
     * each load fetches again. Text zoom is pinned at 100 percent, so the system font scale does
     * not resize page text. Pinch zoom is on with the on-screen buttons hidden. Wide viewport with
     * overview mode first shows a page scaled to the view's width.
     */
    @SuppressLint({"JavascriptInterface"})
    private final void configureWebView(WebView webView) {
        android.webkit.WebSettings webSettings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(webSettings, "webSettings");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setUseWideViewPort(true);
        webView.setVerticalScrollbarOverlay(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.requestFocusFromTouch();

    }

    @Override
    public void bind(WidgetHtmlPanel item, int position) {
        // A null item is rejected with a NullPointerException, while null params just leave the
        // WebView as it is and load nothing.
        if (item == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        WidgetHtmlPanelParams params = item.getParams();

        if (params != null) {
            WebViewBinding4 binding = this.getBinding();

            if (binding == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            WebView webView = binding.webView;
            Intrinsics.checkExpressionValueIsNotNull(webView, "binding!!.htmlPanel");
            // Settings are reapplied on every bind, so a recycled holder has the same
            // configuration before its next load.
            configureWebView(webView);

            WebViewBinding4 binding1 = this.getBinding();

            if (binding1 == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            binding1.webView.loadUrl(params.getUrl());
        }
    }

    private HtmlPanelHolder(View view) {
        super(view);
    }

    public static final class HtmlPanelHolderFactory {

        public final HtmlPanelHolder create(ViewGroup parent) {
            Intrinsics.checkParameterIsNotNull(parent, "parent");
            return new HtmlPanelHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_html_panel_holder_layout));
        }

        private HtmlPanelHolderFactory() {
        }

    }
}
