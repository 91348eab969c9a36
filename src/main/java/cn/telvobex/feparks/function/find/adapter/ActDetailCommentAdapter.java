/*
 * Feeds a comment list under a plain header: a vertical layout that stacks a WebView showing the
 * activity's content page over a one-pixel-high divider. bindActivity loads the page into that
 * WebView, so it needs the header to have been created first. Comment rows are bound from the data
 * list, and a tap on a row's reply area goes to the listener set through bindFooter.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CommentItemBinding;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class ActDetailCommentAdapter extends HeaderFooterAdapter<CommentVO> {
    private CommentClickListener commentClickListener;

    /**
     * Created in createPlaceholderView and used by bindActivity; it is null until the header has
     * been built.
     */
    WebView webView;

    public ActDetailCommentAdapter(Context context) {
        super(context);
        // hostContext is declared further down, but field initializers run before the constructor
        // body, so it is set before any header is created.
        hostContext = context;
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        // These params make the header span the full width and size its height to its content.
        RelativeLayout.LayoutParams parentParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(parentParams);

        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Built from the application context of the context passed to the constructor, not from
        // the context the header is inflated with.
        webView = new WebView(hostContext.getApplicationContext());
        webView.setLayoutParams(layoutParams1);
        layout.addView(webView);

        // The divider takes the full width and a height of one dp converted to pixels.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dpIntToPx(1));
        View divider = new View(context);
        divider.setLayoutParams(layoutParams2);
        divider.setBackgroundResource(R.color.divider_color);
        layout.addView(divider);
        return layout;
    }

    /**
     * Stores the listener that replyClickListener calls; without it, reply taps do nothing.
     */
    public void bindFooter(CommentClickListener listener) {
        commentClickListener = listener;
    }

    public void bindActivity(ActivityDetailResponse activity) {
        webView.loadUrl(activity.getContentUrl());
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
        // Each row tags its reply area with its comment, so one shared click listener serves every
        // row.
        commentViewHolder.binding.replyLayout.setTag(getItem(position));
        commentViewHolder.binding.replyLayout.setOnClickListener(replyClickListener);

        CommentVO comment = getDataList().get(position);
        commentViewHolder.binding.setComment(comment);
        commentViewHolder.binding.executePendingBindings();
    }

    /**
     * Reads the comment back from the tapped view's tag and passes it on only if a listener is
     * set.
     */
    private View.OnClickListener replyClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            CommentVO item = (CommentVO) v.getTag();
            if (commentClickListener != null) {
                commentClickListener.onCommentClick(item);
            }
        }
    };

    private Context hostContext;

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        private CommentItemBinding binding;

        public CommentViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface CommentClickListener {
        void onCommentClick(CommentVO comment);
    }
}
