/*
 * Drives a topic page's comment list under a header, one row per CommentListItem in dataList, with
 * a star toggle, reply count, attached images, nested replies, an owner-only delete icon and an
 * optional clickable topic tag. Row taps go to getTopicListener(), while the header's topic list
 * and tab layout get the TopicEventListener given here. removeComment and updateStarCount change
 * dataList in place and then refresh, and updateStarCount adds one to the list index because
 * adapter positions start after the header row.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ItemDetailBinding;
import cn.telvobex.feparks.databinding.TopicCommentBinding4;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.function.topicv4.action.CodeConstants;
import cn.telvobex.feparks.function.topicv4.action.CommentActionListener;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.TopicInfo;
import cn.telvobex.feparks.function.topicv4.base.TopicPlazaReponse;
import cn.telvobex.feparks.function.topicv4.widget.TopicNewCommentTabLayout;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed on TopicCommentBinding4, which is what getHeadBinding() returns here, so setupHeader can
 * reach commentRecyclerView and commentTabLayout.
 */
public final class CommentAdapter extends AbstractCommentBindingAdapter<TopicCommentBinding4> {

    /**
     * Used only by the header (TopicMultiTypeAdapter and the tab layout); row actions go through
     * getTopicListener() instead.
     */
    private final TopicEventListener listener;

    public CommentAdapter(Context context, @NonNull TopicEventListener listener, @NonNull CommentActionListener mListener) {
        super(context, mListener);
        this.listener = listener;
    }

    @Override
    public int getHeadLayout() {
        return R.layout.topic_new_main;
    }

    /**
     * Left empty; the header's views are filled by setupHeader.
     */
    @Override
    public void bindHeader() {
    }

    @Override
    public int getItemLayout2() {
        return R.layout.topic_new_main_reply_item_layout;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view is bound again on every call, and position is used directly as a dataList
        // index, unlike the header-shifted position that updateStarCount notifies.
        final ItemDetailBinding binding = DataBindingUtil.bind(holder.itemView);
        final CommentListItem item = dataList.get(position);
        binding.name.setText(item.getCommentUser());
        binding.time.setText(item.getCommentDate());

        final CheckBox starBox = binding.checkBox;
        // An empty or null count shows as "0".
        starBox.setText(TextUtils.isEmpty(item.getStarCount()) ? "0" : item.getStarCount());
        Boolean isStar = item.isStar();
        // A null star flag is shown as unchecked.
        starBox.setChecked(isStar != null ? isStar : false);
        // CheckBox toggles itself before this listener runs, so isChecked() is already the new
        // state; the listener is told first, then the count is changed locally.
        starBox.setOnClickListener(v -> {
            boolean isStarChecked = starBox.isChecked();

            getTopicListener().onCommentAgree(item, isStarChecked);

            // The count is read back from the label, so a label that does not parse counts as 0
            // and a check then shows 1.
            int starCount = 0;
            try {
                starCount = Integer.parseInt(starBox.getText().toString());
            } catch (Exception e) {
            }
            // Unchecking never goes below zero: "0" stays 0, while "5" checked becomes 6 and
            // unchecked becomes 4.
            int newStarCount = 0;
            if (isStarChecked) {
                newStarCount = starCount + 1;
            } else if (starCount > 0) {
                newStarCount = starCount - 1;
            }
            item.setStarCount(String.valueOf(newStarCount));
            starBox.setText(item.getStarCount());
            // Flips the stored flag rather than copying isStarChecked; a null flag counts as false
            // and becomes true.
            item.setStar(!Boolean.TRUE.equals(item.isStar()));
        });

        TextView replyText = binding.replyTv;
        replyText.setText(TextUtils.isEmpty(item.getReplyCount()) ? "0" : item.getReplyCount());

        // Any reply count that parses above zero uses activity_reply_default, otherwise
        // activity_reply.
        binding.iconImage.setImageResource(UiUtils.parseIntSafe(item.getReplyCount()) > 0 ? R.drawable.activity_reply_default : R.drawable.activity_reply);

        binding.container.setOnClickListener(v -> {
            getTopicListener().onCommentReply(item);
        });

        ImageLoader.load(binding.arrowImage, UiUtils.getResizedImageUrl(binding.arrowImage, item.getCommentUserHeaderIcon()), R.drawable.head_loading);

        // The null checks let layouts without these lists still bind; images show in a
        // three-column grid.
        if (binding.firstRecycler != null) {
            binding.firstRecycler.setLayoutManager(new GridLayoutManager(getContext(), 3));
        }
        if (binding.firstRecycler != null) {
            binding.firstRecycler.setAdapter(new ReplyImageAdapter(item.getImgs(), null, getContext()));
        }

        // No nested list is shown when the comment has no replies.
        if (CollectionUtils.isEmpty(item.getReply())) {
            if (binding.secondRecycler != null) {
                binding.secondRecycler.setVisibility(View.GONE);
            }
        } else {
            if (binding.secondRecycler != null) {
                binding.secondRecycler.setVisibility(View.VISIBLE);
                binding.secondRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            }
            if (binding.secondRecycler != null) {
                // The nested ReplyAdapter gets getReplyDepth() and the same topic listener, so its
                // actions reach the same handler as the row's.
                binding.secondRecycler.setAdapter(new ReplyAdapter(getReplyDepth(), getContext(), item.getReply(), getTopicListener()));
            }
        }

        // The delete icon is shown only when the comment's user id matches the current user;
        // INVISIBLE keeps its space so the row layout does not shift.
        binding.imgDelete.setVisibility(TextUtils.equals(UserVOHelper.getInstance().getCurrUserVO().getUserID(), item.getCommentUserId()) ? View.VISIBLE : View.INVISIBLE);
        binding.imgDelete.setOnClickListener(v -> {
            getTopicListener().onCommentDelete(item);
        });
        bindContent(binding.tvContent, item);
    }

    /**
     * 绑定评论正文
     */
    private void bindContent(TextView textView, CommentListItem item) {
        // Without a topic name the comment is plain text.
        if (TextUtils.isEmpty(item.getTopicName())) {
            textView.setText(item.getCommentContent());
        } else {
            // For topic "Parks" the text becomes "#Parks#" followed by the content, and both spans
            // cover characters 0 to 7.
            String topicText = '#' + item.getTopicName() + '#';
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            spannableString.append(topicText + item.getCommentContent());

            // Tapping the tag launches item code 763 with the topic's title, id and type as
            // extras.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(getContext());
                    builder.withItemCodeInt(763);
                    builder.withExtra("title", item.getTopicName());
                    builder.withExtra("topicId", item.getTopicId());
                    builder.withExtra("topicType", item.getType());
                    builder.launch();
                }
            };
            spannableString.setSpan(clickableSpan, 0, topicText.length(), 33);
            textView.setText(spannableString);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2299EE")), 0, topicText.length(), 33);
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableString);
        }
    }

    /**
     * Fixed depth handed to every nested ReplyAdapter.
     */
    public int getReplyDepth() {
        return 2;
    }

    /**
     * Each step checks getHeadBinding() again, so calling this before the header is bound does
     * nothing; response may be null.
     */
    public void setupHeader(int type, TopicPlazaReponse response) {
        if (getHeadBinding() != null) {
            if (getHeadBinding().commentRecyclerView != null) {
                getHeadBinding().commentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            }
        }
        if (getHeadBinding() != null) {

            if (getHeadBinding().commentRecyclerView != null) {
                List<TopicInfo> topicInfos = new ArrayList<>();
                TopicInfo choiceness = response != null ? response.getChoiceness() : null;
                if (choiceness != null) {
                    choiceness.setTopicType(CodeConstants.VALUES.code101());
                }
                // Added even when null, so the header list always holds two entries, choiceness
                // first and subjects second.
                topicInfos.add(choiceness);
                TopicInfo subjects = response != null ? response.getSubjects() : null;
                if (subjects != null) {
                    subjects.setTopicType(CodeConstants.VALUES.code102());
                }
                topicInfos.add(subjects);
                getHeadBinding().commentRecyclerView.setAdapter(new TopicMultiTypeAdapter(topicInfos, listener));
            }
        }

        if (getHeadBinding() != null) {
            if (getHeadBinding().commentTabLayout != null) {
                getHeadBinding().commentTabLayout.setType(type);
            }
        }
        if (getHeadBinding() != null) {
            if (getHeadBinding().commentTabLayout != null) {
                getHeadBinding().commentTabLayout.setListener(listener);

            }
        }

    }

    /**
     * 删除评论
     */
    public void removeComment(String commentId) {
        // An empty list returns without refreshing.
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }
        CommentListItem removeCommentItem = null;
        // The loop does not stop at a match; if ids repeat, only the last matching item is
        // removed.
        for (CommentListItem commentListItem : dataList) {
            if (TextUtils.equals(commentListItem.getCommentId(), commentId)) {
                removeCommentItem = commentListItem;
            }
        }


        if (null != removeCommentItem) {
            dataList.remove(removeCommentItem);
            // Refreshes the whole list rather than one row.
            notifyDataSetChanged();
        }
    }

    /**
     * 点赞处理
     */
    public void updateStarCount(String commentId) {
        if (CollectionUtils.isEmpty(dataList)) {
            return;
        }
        // Stays -1 when no comment matches, so nothing is notified.
        int position = -1;
        int i = 0;
        for (CommentListItem commentListItem : dataList) {
            if (TextUtils.equals(commentListItem.getCommentId(), commentId)) {
                // An item not starred (null counts as not) gains one, a starred one loses one; a
                // null count is read as "0", and a count that does not parse throws from parseInt.
                if (!Boolean.TRUE.equals(commentListItem.isStar())) {
                    String starCount = commentListItem.getStarCount();
                    if (starCount == null) {
                        starCount = "0";
                    }
                    commentListItem.setStarCount(String.valueOf(Integer.parseInt(starCount) + 1));
                } else {
                    String starCount = commentListItem.getStarCount();
                    if (starCount == null) {
                        starCount = "0";
                    }
                    commentListItem.setStarCount(String.valueOf(Integer.parseInt(starCount) - 1));
                }
                String starCount = commentListItem.getStarCount();
                if (starCount == null) {
                    starCount = "0";
                }
                // Clamps at zero, e.g. a starred item with "0" would drop to -1 and is reset to
                // "0".
                if (Integer.parseInt(starCount) < 0) {
                    commentListItem.setStarCount("0");
                }
                // Every matching item is changed, but only the last match's position is notified.
                commentListItem.setStar(!Boolean.TRUE.equals(commentListItem.isStar()));
                // adapter position is one past the list index
                position = i + 1;

            }
            i++;
        }
        // Logs -1 when no comment matched.
        Log.i("NewTopic", "-->>>Topic-nitify:" + position);
        if (position >= 0) {

            notifyItemChanged(position);
        }
    }

}
