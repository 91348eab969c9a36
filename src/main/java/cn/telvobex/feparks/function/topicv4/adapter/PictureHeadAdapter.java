/*
 * Binds a picture-topic detail screen: a header with the topic's title, content and image,
 * followed by comment rows in a RecyclerView. The base adapter supplies the head binding, the data
 * list, the context and the comment-action listener. bindHeader() wires the header's two icons to
 * the TopicListCallback, and bindHeader(dataBean) fills in the header text and image. Each comment
 * row shows author, date, text, star and reply counts, a three-column grid of attached images and
 * a nested reply list. Reply, star and delete taps on a row go to the CommentActionListener.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CheckableListBinding;
import cn.telvobex.feparks.databinding.ItemCardBinding;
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
 * 图片讨论回复的adapter
 */

public final class PictureHeadAdapter extends AbstractCommentBindingAdapter<ItemCardBinding> {

  /**
   * Receives the header icon taps wired in bindHeader(): the back icon calls onLoadMore and the
   * right icon calls onRefresh2.
   */
  private final TopicListCallback headListener;

  public PictureHeadAdapter(Context context, CommentActionListener mListener, TopicListCallback mHeadListener) {
    super(context, mListener);
    this.headListener = mHeadListener;
  }

  /**
   * The topic title goes into subtitleText and the content into titleText. A null dataBean sets
   * both texts to null and passes a null URL to the image loader. Each step fetches
   * getHeadBinding() again and null-checks it, so a missing view is skipped.
   */
  public void bindHeader(TopicDetailResonse dataBean) {

    ItemCardBinding headBinding = getHeadBinding();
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
    String imgUrl = dataBean != null ? dataBean.getImgUrl() : null;
    // topic_detail_picture_reply_head_icon is the drawable resource passed along with the URL. If
    // the head binding is null, a null view is passed.
    ImageLoader.loadWithDefault(headBinding != null ? headBinding.iconImage : null, imgUrl, R.drawable.topic_detail_picture_reply_head_icon);
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    CheckableListBinding binding = DataBindingUtil.getBinding(holder.itemView);
    final CommentListItem comment = this.dataList.get(position);
    // updateEmptyState decides from the item type whether this row is a placeholder. When it
    // returns true, the row keeps the state that call set and none of the comment fields below are
    // bound.
    if (!this.updateEmptyState(comment.getType(), binding != null ? binding.layoutA : null, binding != null ? binding.loadingMask : null)) {
      TextView textView = binding.textA;
      textView.setText(comment.getCommentUser());
      textView = binding.textC;
      textView.setText(comment.getCommentDate());
      TextView contentText = binding.textD;
      contentText.setText(comment.getCommentContent());

      CheckBox starBox = binding.checkBox;
      String starText;
      // An empty or null star count is shown as "0", so StarClickListener reads back a number
      // rather than using its parse fallback.
      if (TextUtils.isEmpty(comment.getStarCount())) {
        starText = "0";
      } else {
        starText = comment.getStarCount();
      }
      starBox.setText(starText);
      boolean starred;
      // isStar() is a nullable Boolean, and null is treated as not starred.
      Boolean star = comment.isStar();
      if (star != null) {
        starred = star;
      } else {
        starred = false;
      }

      starBox.setChecked(starred);
      // A new listener is attached on every bind, so in a recycled row it refers to the comment
      // currently shown.
      starBox.setOnClickListener(new StarClickListener(starBox, this, comment));
      textView = binding.textB;
      String replyText;
      if (!TextUtils.isEmpty(comment.getReplyCount())) {
        replyText = comment.getReplyCount();
      } else {
        replyText = "0";
      }

      textView.setText(replyText);
      // parseIntSafe turns the reply count text into an int. A result above zero picks
      // activity_reply_default, and any other result picks activity_reply. For example, "3" gives
      // 3 and the default icon.
      binding.imageC.setImageResource(UiUtils.parseIntSafe(comment.getReplyCount()) > 0 ? R.drawable.activity_reply_default : R.drawable.activity_reply);
      binding.layoutB.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          PictureHeadAdapter.this.getTopicListener().onCommentReply(comment);
        }
      });
      ImageLoader.load(binding.imageB, UiUtils.getFullUrl(comment.getCommentUserHeaderIcon()), R.drawable.head_loading);
      RecyclerView recyclerView;
      if (binding.listA != null) {
        recyclerView = binding.listA;
        Context ctx = this.context;
        // The grid layout manager and the image adapter are recreated on each bind, so a recycled
        // row shows this comment's images and not the previous comment's.
        recyclerView.setLayoutManager(new GridLayoutManager(ctx, 3));
      }

      if (binding.listA != null) {
        recyclerView = binding.listA;
        List<String> imgs = comment.getImgs();
        Context ctx = this.getContext();
        // ReplyImageAdapter receives the comment's image list, a null second argument and the
        // context.
        recyclerView.setAdapter(new ReplyImageAdapter(imgs, null, ctx));
      }

      // With no replies the nested list is hidden; otherwise it is shown again and rebuilt. Both
      // cases are set because a recycled row may still carry the visibility left by an earlier
      // comment.
      if (CollectionUtils.isEmpty(comment.getReply())) {
        ViewGroup replyGroup = binding.listB;
        if (replyGroup != null) {
          replyGroup.setVisibility(View.GONE);
        }
      } else {
        recyclerView = binding.listB;
        if (recyclerView != null) {
          recyclerView.setVisibility(View.VISIBLE);
        }

        recyclerView = binding.listB;
        if (recyclerView != null) {
          Context ctx = this.context;
          recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        }

        recyclerView = binding.listB;
        if (recyclerView != null) {
          int replyType = this.getReplyType();
          Context ctx = this.context;
          List<CommentListItem> replies = comment.getReply();
          CommentActionListener listener = this.getTopicListener();
          // Replies are passed as they are, with reply type 2, whereas the HTML and vote adapters
          // first flatten them through CommentFlattener.
          recyclerView.setAdapter(new ReplyAdapter(replyType, ctx, replies, listener));
        }
      }

      binding.textD.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          PictureHeadAdapter.this.getTopicListener().onCommentReply(comment);
        }
      });
      ImageView deleteIcon = binding.imageA;
      SessionManager sessionManager = SessionManager.getInstance();
      UserVO currentUser = sessionManager.getCurrentUser();
      // The delete icon is VISIBLE (0) only when the signed-in user's ID equals the comment
      // author's ID; otherwise it is INVISIBLE (4), which keeps its space in the layout.
      // TextUtils.equals counts two nulls as equal.
      boolean isOwner = TextUtils.equals(currentUser.getUserID(), comment.getCommentUserId());
      int visibility = 0;
      if (!isOwner) {
        visibility = 4;
      }

      deleteIcon.setVisibility(visibility);
      binding.imageA.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          PictureHeadAdapter.this.getTopicListener().onCommentDelete(comment);
        }
      });
    }

  }

  @Override
  public int getHeadLayout() {
    return R.layout.topic_new_detail_picture_head_layout;
  }

  @Override
  public int getItemLayout2() {
    return R.layout.topic_new_detail_picture_item_layout;
  }

  @Override
  public void bindHeader() {
    // getHeadBinding() and its card are used here without a null check, so this method may run
    // only once the head binding exists.
    getHeadBinding().card.backIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        PictureHeadAdapter.this.getHeadListener().onLoadMore();
      }
    });

    getHeadBinding().card.rightIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        PictureHeadAdapter.this.getHeadListener().onRefresh2();
      }
    });

    // The right icon is hidden after its listener is set, so onRefresh2 can't be reached from this
    // header while the icon stays GONE.
    ImageView imageView = getHeadBinding().card.rightIcon;
    imageView.setVisibility(View.GONE);
  }

  /**
   * This reply type is handed to every nested ReplyAdapter created by this adapter.
   */
  public int getReplyType() {
    return 2;
  }

  public final TopicListCallback getHeadListener() {
    return this.headListener;
  }
}
