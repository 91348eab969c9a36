package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the WebViewBinding3 binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class WebViewBinding3 extends ViewDataBinding {
    public final android.webkit.WebView webView;
    public final android.widget.ProgressBar progressBar;

    protected WebViewBinding3(Object bindingComponent, View root, int localFieldCount
            , android.webkit.WebView webView
            , android.widget.ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.progressBar = progressBar;
    }
}
