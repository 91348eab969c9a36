/*
 * Binds a vote topic detail screen: a header with title, content, image and a vote section,
 * followed by comment rows with nested replies. bindHeader() wires the header's back and right
 * icons to the TopicListCallback. bindHeader(dataBean) fills in the header and picks one of two
 * vote views from getVoted(): results when it is true, otherwise a list of options to choose from.
 * A tap on the submit text hands the checked option IDs to SelectCallback. Comment rows show an
 * avatar, a grey author prefix, flattened replies and a delete icon shown only to the author, all
 * wired to the CommentActionListener.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HeaderListBinding;
import cn.telvobex.feparks.databinding.RecyclerListBinding3;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.function.topicv4.action.CommentActionListener;
import cn.telvobex.feparks.function.topicv4.action.TopicListCallback;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.SessionManager;

import java.util.List;

/**
 * 投票回复的adapter
 */

public final class VoteHeadAdapter extends AbstractCommentBindingAdapter<HeaderListBinding> {

  /**
   * Receives the checked option IDs when the submit text is tapped. If it is null, the tap does
   * nothing.
   */
  private final SelectCallback listener;
  private final TopicListCallback headListener;

  public VoteHeadAdapter(Context context, CommentActionListener mListener, SelectCallback listener, TopicListCallback mHeadListener) {
    super(context, mListener);

    this.listener = listener;
    this.headListener = mHeadListener;
  }

  /**
   * Each step fetches getHeadBinding() again and null-checks it and the target view, so a missing
   * view is skipped. subtitleText receives the title and titleText receives the content.
   */
  public void bindHeader(TopicDetailResonse dataBean) {

    HeaderListBinding headBinding = getHeadBinding();
    TextView textView;
    if (headBinding != null) {
      textView = headBinding.subtitleText;
      if (textView != null) {
        textView.setText(dataBean != null ? dataBean.getTitle() : null);
      }
    }

    headBinding = getHeadBinding();
    if (headBinding != null) {
      textView = headBinding.titleText;
      if (textView != null) {
        textView.setText(dataBean != null ? dataBean.getContent() : null);
      }
    }
    headBinding = getHeadBinding();
    // getResizedImageUrl is given the target view and the raw image URL, and img_loading is the
    // drawable resource passed with the result.
    ImageLoader.loadWithDefault(headBinding != null ? headBinding.backIcon : null, UiUtils.getResizedImageUrl(getHeadBinding() != null ? getHeadBinding().backIcon : null, dataBean != null ? dataBean.getImgUrl() : null), R.drawable.img_loading);

    // Boolean.TRUE.equals treats a null dataBean or a null getVoted() as not voted, so those cases
    // show the selectable options.
    if (Boolean.valueOf(true).equals(dataBean != null ? dataBean.getVoted() : null)) {

      headBinding = getHeadBinding();
      if (headBinding != null) {
        textView = headBinding.moreText;
        if (textView != null) {
          // Already voted: the submit text is hidden and the heading reads 投票结果 (vote results).
          textView.setVisibility(View.GONE);
        }
      }

      headBinding = getHeadBinding();
      if (headBinding != null) {
        textView = headBinding.emptyText;
        if (textView != null) {
          textView.setText("投票结果");
        }
      }

      headBinding = getHeadBinding();
      if (headBinding != null) {
        RecyclerView recyclerView = headBinding.recyclerView;
        if (recyclerView != null) {
          recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        }
      }

      headBinding = getHeadBinding();
      if (headBinding != null) {
        RecyclerView recyclerView = headBinding.recyclerView;
        if (recyclerView != null) {
          Context ctx = this.getContext();

          List voteOperations = dataBean != null ? dataBean.getVoteOperations() : null;
          // VoteResultAdapter receives the same voteOperations list that the selectable view uses.
          recyclerView.setAdapter(new VoteResultAdapter(ctx, voteOperations));
        }
      }

    } else {
      // Not voted: the heading reads 投票（多选） (multiple choice) when getVoteType() is "1", and
      // 投票（单选） (single choice) for any other value, including null. This branch doesn't change
      // moreText's visibility, so it stays as the layout or an earlier call left it.
      headBinding = getHeadBinding();
      if (headBinding != null) {
        textView = headBinding.emptyText;
        if (textView != null) {

          StringBuilder title = new StringBuilder();
          StringBuilder builder = title.append("投票（");
          String voteType = dataBean != null ? dataBean.getVoteType() : null;
          String mode;
          if (TextUtils.equals("1", voteType)) {
            mode = "多选";
          } else {
            mode = "单选";
          }
          builder.append(mode).append('）');
          textView.setText(title.toString());
        }
      }

      headBinding = getHeadBinding();
      if (headBinding != null) {
        RecyclerView recyclerView = headBinding.recyclerView;
        if (recyclerView != null) {
          recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        }
      }

      // The multiple-choice flag uses the same "1" test as the heading. contentAdapter is final,
      // so the submit listener below reads checked IDs at tap time from the very adapter shown in
      // the list. Each call builds a new adapter and replaces the listener.
      final VoteContentAdapter contentAdapter = new VoteContentAdapter(this.getContext(), TextUtils.equals("1", dataBean != null ? dataBean.getVoteType() : null), dataBean != null ? dataBean.getVoteOperations() : null);
      headBinding = getHeadBinding();
      if (headBinding != null) {
        RecyclerView recyclerView = headBinding.recyclerView;
        if (recyclerView != null) {
          recyclerView.setAdapter(contentAdapter);
        }
      }

      headBinding = getHeadBinding();
      if (headBinding != null) {
        TextView submitText = headBinding.moreText;
        if (submitText != null) {
          submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
              SelectCallback callback = VoteHeadAdapter.this.getListener();
              if (callback != null) {
                // The checked IDs are passed as they are to onSelected.
                callback.onSelected(contentAdapter.getCheckedIds());
              }

            }
          });
        }
      }

    }
  }


  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    RecyclerListBinding3 binding = DataBindingUtil.getBinding(holder.itemView);
    final CommentListItem comment = this.dataList.get(position);
    // When updateEmptyState returns true the row is a placeholder and none of the fields below are
    // bound.
    if (!this.updateEmptyState(comment.getType(), binding != null ? binding.contentWrap : null, binding != null ? binding.loadingMask : null)) {
      ImageLoader.load(binding.errorIcon, UiUtils.getFullUrl(comment.getCommentUserHeaderIcon()), R.drawable.head_loading);
      TextView contentText = binding.titleText;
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
          // Replies are flattened with reply type 1 before being given to ReplyAdapter.
          List<CommentListItem> replies = CommentFlattener.flattenReplies(this.getReplyType(), comment.getReply());
          CommentActionListener listener = this.getTopicListener();
          replyList.setAdapter(new ReplyAdapter(replyType, ctx, replies, listener));
        }
      }

      binding.titleText.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          VoteHeadAdapter.this.getTopicListener().onCommentReply(comment);
        }
      });
      ImageView deleteIcon = binding.emptyIcon;
      SessionManager sessionManager = SessionManager.getInstance();
      UserVO currentUser = sessionManager.getCurrentUser();
      // The delete icon is VISIBLE (0) only for the signed-in author; otherwise it is INVISIBLE
      // (4). TextUtils.equals counts two nulls as equal.
      int visibility = 0;
      if (!TextUtils.equals(currentUser.getUserID(), comment.getCommentUserId())) {
        visibility = 4;
      }

      deleteIcon.setVisibility(visibility);
      binding.emptyIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          VoteHeadAdapter.this.getTopicListener().onCommentDelete(comment);
        }
      });
    }

  }

  @Override
  public int getHeadLayout() {
    return R.layout.topic_new_detail_vote_head_layout;
  }

  @Override
  public int getItemLayout2() {
    return R.layout.topic_new_detail_vote_item_layout;
  }

  @Override
  public void bindHeader() {
    // headerView is used without a null check, so the head binding must exist before this runs.
    // Both icons stay visible here, unlike the picture header, which hides its right icon.
    getHeadBinding().headerView.backIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        VoteHeadAdapter.this.getHeadListener().onLoadMore();
      }
    });

    getHeadBinding().headerView.rightIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        VoteHeadAdapter.this.getHeadListener().onRefresh2();
      }
    });

  }

  /**
   * This value is used both for flattening replies and for each ReplyAdapter.
   */
  public int getReplyType() {
    return 1;
  }

  public final SelectCallback getListener() {
    return this.listener;
  }

  public final TopicListCallback getHeadListener() {
    return this.headListener;
  }
}
