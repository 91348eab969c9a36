/*
 * Binds an HTML topic detail screen whose header is a WebView showing the topic's page, followed
 * by comment rows with nested replies. bindHeader() must run first to create the WebView and add
 * it to the head container. bindHeader(dataBean) then loads the page, and releaseWebView() removes
 * and destroys the WebView. Comment rows show an avatar, a grey author prefix before the content,
 * flattened replies and a delete icon shown only to the author, with taps sent to the
 * CommentActionListener.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FrameContainerBinding;
import cn.telvobex.feparks.databinding.RecyclerLoadingBinding;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.function.topicv4.action.CommentActionListener;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.SessionManager;

import java.util.List;

/**
 * 话题帖子回复（Html）的adapter
 */

public final class TopicHtmlHeadAdapter extends AbstractCommentBindingAdapter<FrameContainerBinding> {

  /**
   * Created in bindHeader() and set to null by releaseWebView(). While it is null,
   * bindHeader(dataBean) loads nothing.
   */
  private WebView webView;

  public TopicHtmlHeadAdapter(Context context, CommentActionListener mListener) {
    super(context, mListener);
  }

  public void bindHeader(TopicDetailResonse dataBean) {
    if (webView != null) {
      // A null dataBean passes null to getFullUrl.
      String url = UiUtils.getFullUrl(dataBean != null ? dataBean.getHtmlUrl() : null);
      webView.loadUrl(url);
    }
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    RecyclerLoadingBinding binding = DataBindingUtil.getBinding(holder.itemView);
    final CommentListItem comment = this.dataList.get(position);
    // When updateEmptyState returns true the row is treated as a placeholder and none of the
    // fields below are bound.
    if (!this.updateEmptyState(comment.getType(), binding != null ? binding.container : null, binding != null ? binding.loadingMask : null)) {
      ImageLoader.load(binding.imageTwo, UiUtils.getFullUrl(comment.getCommentUserHeaderIcon()), R.drawable.head_loading);
      TextView contentText = binding.titleText;
      // The whole string is parsed as HTML. For example, author "Ann" and content "hi" render as a
      // grey "Ann：" followed by "hi".
      contentText.setText(Html.fromHtml("<font color='#999999'>" + comment.getCommentUser() + "：</font>" + comment.getCommentContent()));
      // The reply list's visibility is set in both branches, because a recycled row may carry the
      // state of an earlier comment.
      if (CollectionUtils.isEmpty(comment.getReply())) {
        ViewGroup replyGroup = binding.recyclerView;
        if (replyGroup != null) {
          replyGroup.setVisibility(View.GONE);
        }
      } else {
        ViewGroup replyGroup = binding.recyclerView;
        if (replyGroup != null) {
          replyGroup.setVisibility(View.VISIBLE);
        }

        RecyclerView replyList = binding.recyclerView;
        if (replyList != null) {
          Context ctx = this.context;
          replyList.setLayoutManager(new LinearLayoutManager(ctx));
        }

        replyList = binding.recyclerView;
        if (replyList != null) {
          int replyType = this.getReplyType();
          Context ctx = this.context;
          // Replies are flattened with reply type 1, the same type then given to ReplyAdapter.
          List<CommentListItem> replies = CommentFlattener.flattenReplies(this.getReplyType(), comment.getReply());
          CommentActionListener listener = this.getTopicListener();
          replyList.setAdapter(new ReplyAdapter(replyType, ctx, replies, listener));
        }
      }

      binding.titleText.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          TopicHtmlHeadAdapter.this.getTopicListener().onCommentReply(comment);
        }
      });
      ImageView deleteIcon = binding.imageOne;
      SessionManager sessionManager = SessionManager.getInstance();
      UserVO currentUser = sessionManager.getCurrentUser();
      // The delete icon is VISIBLE (0) for the signed-in author and INVISIBLE (4) for anyone else.
      boolean isOwner = TextUtils.equals(currentUser.getUserID(), comment.getCommentUserId());
      deleteIcon.setVisibility(!isOwner ? 4 : 0);
      binding.imageOne.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          TopicHtmlHeadAdapter.this.getTopicListener().onCommentDelete(comment);
        }
      });
    }

  }

  @Override
  public int getHeadLayout() {
    return R.layout.topic_new_detail_beautiful_head_layout;
  }

  @Override
  public int getItemLayout2() {
    return R.layout.topic_new_detail_beautiful_item_layout;
  }

  @Override
  public void bindHeader() {
    Context ctx = this.context;
    Context appContext = ctx.getApplicationContext();
    // The WebView is built from the application context rather than from this.context.
    this.webView = new WebView(appContext);
    if (webView != null) {
      webView.setFocusable(false);
    }

    this.setupWebView(this.webView);
    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the page fills the container's
    // width and grows with its content.
    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
    this.webView.setLayoutParams(params);
    getHeadBinding().container.addView(this.webView);
  }

  public final void releaseWebView() {
    // The WebView is detached from the container before destroy(). After this call,
    // bindHeader(dataBean) does nothing until bindHeader() creates a new WebView.
    getHeadBinding().container.removeAllViews();
    if (webView != null) {
      webView.destroy();
    }

    this.webView = null;
  }

  public int getReplyType() {
    // This value is used both for flattening replies and for each ReplyAdapter.
    return 1;
  }
}
