/*
 * Abstract binding that exposes a single WebView under two final field names, webView and
 * htmlPanel.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class WebViewBinding4 extends ViewDataBinding {
    public final android.webkit.WebView htmlPanel;

    protected WebViewBinding4(Object bindingComponent, View root, int localFieldCount
        , android.webkit.WebView webView
        , android.widget.RelativeLayout mainLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        // htmlPanel gets the same reference as webView, so both names refer to one WebView.
        this.htmlPanel = webView;
    }
    public final android.webkit.WebView webView;

}
