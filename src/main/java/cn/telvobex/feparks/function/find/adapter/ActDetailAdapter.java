/*
 * Feeds a comment list that sits under a header showing an activity's details. The header, built
 * once in createPlaceholderView, holds a WebView that loads the activity's content page; when the
 * page finishes, injected script passes the body text back through a JavaScript bridge, which
 * keeps a short summary. bindActivity fills the header from the detail response and needs the
 * header to exist first, and release tears the WebView down after. Comment rows are styled by
 * their position in the list, and taps go out through two listener interfaces.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityDetailBinding6;
import cn.telvobex.feparks.databinding.CommentItemBinding;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

@SuppressWarnings("unchecked")
public class ActDetailAdapter extends HeaderFooterAdapter<CommentVO> {

    /**
     * Called with the tapped comment when a row's reply area is clicked; may be null, in which
     * case taps are ignored.
     */
    private CommentClickListener commentClickListener;
    /**
     * Told when the content page stops loading, whether it finished or failed, and when a comment
     * avatar is tapped.
     */
    private HeaderListener headerListener;
    private ActivityDetailBinding6 headerBinding;
    /**
     * Up to the first 100 characters of the page's body text; stays null until the bridge has been
     * called once.
     */
    private String contentSummary;
    /**
     * Set only by createPlaceholderView and cleared by release, so bindActivity is valid only
     * between those two calls.
     */
    private WebView webView;
    private Context hostContext;

    public ActDetailAdapter(Context context) {
        super(context);
        hostContext = context;
    }

    /**
     * Enables JavaScript and registers the bridge under the name "local_obj", which the script
     * injected in onPageFinished calls by that exact name.
     */
    @SuppressLint("JavascriptInterface")
    private void configureWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsInteration(), "local_obj");
        // Mixed-content settings exist only from API 21, so older devices keep their default.
        if(Build.VERSION.SDK_INT >= 21){
            webSettings.setMixedContentMode((WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE));
        }
        webSettings.setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs script in the loaded page that hands the body's visible text to
                // JsInteration.showSource.
                view.loadUrl("javascript:window.local_obj.showSource(document.getElementsByTagName('body')[0].innerText);");
                if (headerListener != null) {
                    headerListener.onPageLoaded();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A failed load also reports onPageLoaded, so the listener is notified whether the
                // page loaded or not.
                if (headerListener != null) {
                    headerListener.onPageLoaded();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 覆盖原来url才能使webview中跳转不出去
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        // The header is inflated here and the WebView is built from the application context of the
        // constructor's context, then added to layoutOne at full width and content height.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_detail_header, parent, false);
        webView = new WebView(hostContext.getApplicationContext());
        configureWebView(webView);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        headerBinding.layoutOne.addView(webView, layoutParams);

        ClickUtils.setClickEffect(headerBinding.actionButton);
        return headerBinding.getRoot();
    }

    public void setCommentClickListener(CommentClickListener listener) {
        this.commentClickListener = listener;
    }

    public void setHeaderListener(HeaderListener listener) {
        headerListener = listener;
    }

    /**
     * Requires createPlaceholderView to have run, since it uses webView and headerBinding.
     */
    public void bindActivity(ActivityDetailResponse activity) {
        webView.loadUrl(activity.getContentUrl());
        headerBinding.setDetail(activity);
        headerBinding.frameLayout.setAlpha(1f);
        ImageLoader.load(headerBinding.imageOne, (Object) activity.getActivePosterUrl());
        ImageLoader.loadUrl(headerBinding.imageThree, activity.getActivePosterUrl());
        // TextUtils.equals handles null, so a null or any other isEnroll value hides imageFour and
        // picks the no-entry image below.
        if (TextUtils.equals(activity.getIsEnroll(), "1")) {
            headerBinding.imageFour.setVisibility(View.VISIBLE);
        } else {
            headerBinding.imageFour.setVisibility(View.GONE);
        }

        if (TextUtils.equals("1", activity.getIsEnroll()))
            headerBinding.imageTwo.setImageResource(R.drawable.activity_entry);
        else
            headerBinding.imageTwo.setImageResource(R.drawable.activity_no_entry);

    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        CommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_provider_comment_item, parent, false);
        CommentViewHolder holder = new CommentViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
        // The comment is stored as the reply area's tag so the single shared replyClickListener
        // can tell which row was tapped.
        commentViewHolder.binding.replyLayout.setTag(getItem(position));
        commentViewHolder.binding.replyLayout.setOnClickListener(replyClickListener);

        CommentVO comment = getDataList().get(position);
        commentViewHolder.binding.setComment(comment);

        // Styling runs before the like-row line below, which has the final say on likeLayout's
        // visibility.
        updateCommentBackground(commentViewHolder, position);

        commentViewHolder.binding.likeLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        // The lambda keeps the position from this bind and reads the list at tap time, so it
        // reports whatever item sits at that index then.
        commentViewHolder.binding.avatarImage.setOnClickListener(v -> {
            if (headerListener != null) {
                headerListener.onCommentClick(getDataList().get(position));
            }
        });
        commentViewHolder.binding.executePendingBindings();
    }

    /**
     * Every branch sets actionLayout's background, so a recycled holder never keeps the look of
     * the row it last showed. With three comments: row 0 shows its footer on white, row 1 is white
     * with no footer, and row 2 has no footer and the rounded-bottom background.
     */
    private void updateCommentBackground(CommentViewHolder holder, int position) {
        holder.binding.headerView.setVisibility(View.GONE);
        // A single comment is both first and last, so it gets the footer and the rounded bottom
        // together.
        if (getDataList().size() == 1 && position == 0) {
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            holder.binding.actionLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
            holder.binding.likeLayout.setVisibility(View.VISIBLE);
            return;
        }

        if (position == 0) {
            holder.binding.likeLayout.setVisibility(View.VISIBLE);
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
        } else if (position == getDataList().size() - 1) {
            holder.binding.footerLayout.setVisibility(View.GONE);
            holder.binding.actionLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
            return;
        } else {
            holder.binding.footerLayout.setVisibility(View.GONE);
        }
        holder.binding.actionLayout.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    private View.OnClickListener replyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CommentVO item = (CommentVO) v.getTag();
            if (commentClickListener != null) {
                commentClickListener.onCommentClick(item);
            }
        }
    };

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        private CommentItemBinding binding;

        public CommentViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * After this webView is null, so bindActivity must not be called again.
     */
    public void release() {
        headerBinding.layoutThree.removeAllViews();
        webView.destroy();
        webView = null;
    }

    /**
     * Its method is called from page script, which the WebView runs on its own bridge thread
     * rather than the UI thread.
     */
    public class JsInteration {
        @JavascriptInterface
        public void showSource(String html) {
            try {
                // Keeps at most 100 characters: a 250-character body keeps its first 100, and a
                // 40-character body is kept whole.
                contentSummary = html.substring(0, Math.min(html.length(), 100));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getContentSummary() {
        return contentSummary;
    }

    public interface CommentClickListener {
        void onCommentClick(CommentVO comment);
    }

    public interface HeaderListener {

        void onPageLoaded();

        void onCommentClick(CommentVO comment);
    }
}
