/*
 * Base RecyclerView adapter for comment lists whose header row is a data-binding layout chosen by
 * the subclass. When the base adapter asks for its placeholder view, the head layout is inflated,
 * kept in headBinding and handed to bindHeader to be filled in. Every list row then uses the
 * single layout from getItemLayout2. Subclasses can call updateEmptyState to switch between the
 * comment view and an empty-hint mask. They can also call setupWebView to prepare a WebView whose
 * load finish or error is reported to the PageLoadListener returned by getPageListener.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.action.CommentActionListener;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

/**
 * 评论列表adapter基类，负责头部布局绑定、WebView配置和空数据提示
 */
public abstract class AbstractCommentBindingAdapter<T extends ViewDataBinding> extends HeaderFooterAdapter<CommentListItem> {

    /**
     * Held for subclasses and exposed through getContext; it is the same context passed to the
     * superclass constructor.
     */
    @NotNull
    protected final Context context;

    /**
     * Receiver for comment actions, fixed at construction and only exposed through
     * getTopicListener.
     */
    @NotNull
    private final CommentActionListener topicListener;

    /**
     * Notified by the WebView client built in setupWebView; it may be null, and each call site
     * checks for that.
     */
    private PageLoadListener pageListener;
    /**
     * Null until createPlaceholderView has run; subclasses read it through getHeadBinding,
     * typically inside bindHeader.
     */
    private T headBinding;

    public interface PageLoadListener {
        void onPageLoaded();
    }

    /**
     * Registered with the WebView under the name local_obj, so page scripts can call showSource.
     */
    public final class WebViewJsBridge {
        @SuppressWarnings("unused")
        @JavascriptInterface
        public final void showSource(String htmlContent) {
            try {
                // Keeps at most the first 100 characters: a 250-character body yields its first
                // 100, while a 40-character one passes whole. A null argument throws and is caught
                // below.
                String substring = htmlContent.substring(0, Math.min(htmlContent.length(), 100));
                onWebSourceLoaded(substring);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called by the bridge with the page body text, cut to 100 characters or fewer.
     */
    protected final void onWebSourceLoaded(String htmlContent) {}

    /**
     * Layout resource inflated as the header binding of type T.
     */
    public abstract int getHeadLayout();

    /**
     * Layout resource used for every list row, whatever the view type.
     */
    public abstract int getItemLayout2();

    /**
     * Called right after headBinding is assigned, so an implementation can read getHeadBinding and
     * fill the header.
     */
    public abstract void bindHeader();

    public static final class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NotNull View itemView) {
            super(itemView);
        }
    }

    public AbstractCommentBindingAdapter(@NotNull Context context, @NotNull CommentActionListener mListener) {
        super(context);
        this.context = context;
        this.topicListener = mListener;
    }

    @NotNull
    @Override
    protected View createPlaceholderView(@NotNull Context context, @Nullable ViewGroup parent) {
        // headBinding must be set before bindHeader runs, because subclasses read it from there.
        this.headBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getHeadLayout(), parent, false);
        bindHeader();
        T binding = this.headBinding;
        if (binding != null) {
            View root = binding.getRoot();
            return root;
        } else {
            // Reached only if inflation produced no binding, so no header view is ever returned
            // without its binding.
            throw new NullPointerException();
        }
    }

    /**
     * Returns true only for type "empty". In that case the comment view is hidden and the mask
     * shows a white background with the empty image and the prompt text. Any other type, null
     * included, shows the comment view and hides the mask. Either view may be null and is then
     * skipped.
     */
    public final boolean updateEmptyState(String type, View commentView, LoadingMaskView loadingMask) {
        boolean isEmpty = false;
        if (TextUtils.equals("empty", type)) {
            if (commentView != null) {
                commentView.setVisibility(View.GONE);
            }
            if (loadingMask != null) {
                loadingMask.setVisibility(View.VISIBLE);
                loadingMask.setBackgroundColor(Color.parseColor("#FFFFFF"));
                loadingMask.showDefaultEmpty();
                loadingMask.setEmptyImg(R.drawable.new_topic_empty_hint);
                loadingMask.setEmptyTip("快来发表你的评论吧");
            }
            isEmpty = true;
        } else {
            if (commentView != null) {
                commentView.setVisibility(View.VISIBLE);
            }
            if (loadingMask != null) {
                loadingMask.setVisibility(View.GONE);
            }
        }
        return isEmpty;
    }

    @SuppressLint("JavascriptInterface")
    protected final void setupWebView(@Nullable WebView mWebView) {
        // A null WebView turns every step below into a no-op.
        WebSettings settings = mWebView != null ? mWebView.getSettings() : null;
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }

        if (mWebView != null) {
            // The bridge name must match the window.local_obj call injected in onPageFinished.
            mWebView.addJavascriptInterface(new WebViewJsBridge(), "local_obj");
        }

        if (mWebView != null) {
            mWebView.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    if (view != null) {
                        // Once the page is done, sends the text of the first body element back
                        // through the bridge.
                        view.loadUrl("javascript:window.local_obj.showSource(document.getElementsByTagName('body')[0].innerText);");
                    }
                    // The listener hears both a finished page and a load error, so one callback
                    // covers either outcome.
                    PageLoadListener pageListener = getPageListener();
                    if (pageListener != null)
                        pageListener.onPageLoaded();
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    PageLoadListener pageListener = getPageListener();
                    if (pageListener != null)
                        pageListener.onPageLoaded();
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (view != null) {
                        // Loads the link in this same WebView, then returns the default decision
                        // of the base client.
                        view.loadUrl(url);
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
        }
    }

    @NotNull
    @Override
    public BaseViewHolder onCreateItemViewHolder(@Nullable ViewGroup parent, int viewType) {
        // viewType is ignored; each row gets the same layout.
        ViewDataBinding binding = inflateBinding(getItemLayout2(), parent);
        View root = binding.getRoot();
        return new BaseViewHolder(root);
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Nullable
    protected final T getHeadBinding() {
        return this.headBinding;
    }

    @NotNull
    public final CommentActionListener getTopicListener() {
        return this.topicListener;
    }

    @Nullable
    protected final PageLoadListener getPageListener() {
        return this.pageListener;
    }

}
