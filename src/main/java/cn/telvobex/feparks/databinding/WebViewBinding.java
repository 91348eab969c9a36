/*
 * Holds a web page screen's views as public fields: a status bar view, a loading mask, an included
 * toolbar binding, a progress bar and the WebView. The toolbar binding is registered as contained
 * so it takes part in this binding's passes. Each view is also reachable under a second name, and
 * the toolbar under a third.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class WebViewBinding extends ViewDataBinding {

    public final View statusBar;
    public final LoadingMaskView loadingMaskView;
    public final ToolbarBinding toolbar;
    public final ProgressBar progressBar;
    public final WebView webView;
    public final android.view.View header;
    public final cn.telvobex.support.view.LoadingMaskView errorView;
    public final cn.telvobex.feparks.databinding.ToolbarBinding titleBar;
    public final cn.telvobex.feparks.databinding.ToolbarBinding toolbarBinding;

    protected WebViewBinding(Object bindingComponent, View root_, int localFieldCount, View statusBar, LoadingMaskView loadingMaskView, ToolbarBinding toolbar, ProgressBar progressBar, WebView webView) {
        super(bindingComponent, root_, localFieldCount);
        this.statusBar = statusBar;
        this.loadingMaskView = loadingMaskView;
        this.toolbar = toolbar;
        // setContainedBinding links the included toolbar binding to this one, so it is executed as
        // part of this binding's passes and is not left to update on its own.
        setContainedBinding(this.toolbar);
        this.progressBar = progressBar;
        this.webView = webView;
        // header is the statusBar view and errorView is the loading mask. titleBar and
        // toolbarBinding both point at the same toolbar binding as toolbar.
        this.header = statusBar;
        this.errorView = loadingMaskView;
        this.titleBar = toolbar;
        this.toolbarBinding = toolbar;
    }

}
