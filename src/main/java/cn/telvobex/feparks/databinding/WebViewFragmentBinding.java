package cn.telvobex.feparks.databinding;

import android.view.View;

/**
 * Base that WebViewFragmentBinding callers declare; the views and variables are those of WebViewBinding3.
 */
public abstract class WebViewFragmentBinding extends WebViewBinding3 {

    protected WebViewFragmentBinding(Object bindingComponent, View root, int localFieldCount, android.webkit.WebView webView, android.widget.ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount, webView, progressBar);
    }
}
