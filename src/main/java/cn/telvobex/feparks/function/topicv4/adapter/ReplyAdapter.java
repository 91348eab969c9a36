/*
 * Shows a comment thread in which each row is one comment, rendered as an HTML-styled line, with
 * an optional nested list of its replies underneath. The depth field controls nesting. A row whose
 * adapter has depth 1, or whose comment has no replies, hides the nested list. Otherwise a child
 * ReplyAdapter is created with depth 1 over CommentFlattener.flattenReplies(depth, replies), so
 * child rows never nest further. Taps on a comment's text, at either level, reach the same
 * CommentActionListener through onCommentReply.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewReplyItemBinding;
import cn.telvobex.feparks.function.topicv4.action.CommentActionListener;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.support.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder> {


    private List<CommentListItem> items;
    private Context context;
    private final CommentActionListener listener;
    /**
     * Nesting level of this adapter. Child adapters are always created with 1, which is the value
     * that stops further nesting.
     */
    private int depth;

    public ReplyAdapter(int depth, Context mContext, List<CommentListItem> items, CommentActionListener listener) {
        super();
        this.depth = depth;
        this.context = mContext;
        this.listener = listener;

        this.items = new ArrayList<>();
        if(items == null) {
            this.items.clear();
        } else {
            this.items = items;
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ReplyViewHolder holder, int position) {
        final NewReplyItemBinding mBinding = DataBindingUtil.bind(holder.itemView);
        if (mBinding == null) return;
        final CommentListItem mItem = items.get(position);
        View mask = mBinding.marginTop;
        // The top spacer is hidden on the first row, so gaps appear only between comments.
        mask.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Example: a reply user "B" gives "回复" followed by a grey "B：". An empty or null reply
        // user gives just "：".
        String replyUser = TextUtils.isEmpty(mItem.getReplyUser()) ? "：" : "回复<font color='#999999'>" + mItem.getReplyUser() + "：</font>";
        TextView _content = mBinding.content;
        // For a level above 1, the line is the grey comment user, then the reply part, then the
        // content: user A replying to B with "hi" reads A回复B：hi. For level 1 or below, it is a
        // grey "A：" followed by "hi". The whole string goes through Html.fromHtml, so tags inside
        // the content are rendered too.
        _content.setText(Html.fromHtml(mItem.getLevel() > 1 ? "<font color='#999999'>" + mItem.getCommentUser() + "</font>" +
                replyUser + mItem.getCommentContent() :
                "<font color='#999999'>" + mItem.getCommentUser() + "：</font>" + mItem.getCommentContent()));
        RecyclerView rv;
        // Nested replies are shown one level deep only
        if((depth == 1) || CollectionUtils.isEmpty(mItem.getReply())) {
            ViewGroup recyclerView = mBinding.recyclerViewSubReply;
            recyclerView.setVisibility(View.GONE);
        } else {
            ViewGroup recyclerView = mBinding.recyclerViewSubReply;
            recyclerView.setVisibility(View.VISIBLE);

            // A new layout manager and adapter are set on every bind that shows replies. This
            // keeps a recycled row's nested list matched to the comment now bound.
            rv = mBinding.recyclerViewSubReply;
            if (rv != null) rv.setLayoutManager(new LinearLayoutManager(context));

            rv = mBinding.recyclerViewSubReply;
            // The child adapter gets the same context and listener, so a tap on a nested reply
            // reports to the same place as a top-level comment.
            if (rv != null) rv.setAdapter(new ReplyAdapter(1, this.context, CommentFlattener.flattenReplies(depth, mItem.getReply()), this.listener));
        }
        mBinding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A null listener makes the tap do nothing. Otherwise the whole bound item is
                // handed over.
                CommentActionListener mListener = getListener();
                if (mListener != null) {
                    mListener.onCommentReply(mItem);
                }
            }

        });
    }

    @Override
    public ReplyViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_new_reply_adapter_item_layout, parent, false);
        final View view = binding.getRoot();
        return new ReplyAdapter.ReplyViewHolder(view);
    }

    public static final class ReplyViewHolder extends RecyclerView.ViewHolder {

        public ReplyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public final CommentActionListener getListener() {
        return this.listener;
    }
}
