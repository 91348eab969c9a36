/*
 * Lists comments in a HeaderFooterAdapter, each row driven by a data-binding class inflated from
 * res_v5_comment_item. The binding is created with the holder and stored on it. Each bind then
 * sets the rating, the comment and, when one is present, its order item. Rows without an order
 * item hide the order block.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CommentItemBinding7;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

public class CommentAdapter extends HeaderFooterAdapter<CommentVO> {
    public CommentAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        CommentItemBinding7 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_comment_item, parent, false);

        CommentHolder holder = new CommentHolder(binding.getRoot());
        // Kept on the holder so onBindItemViewHolder can reach every view through the binding
        // without lookups.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentHolder commentHolder = (CommentHolder) holder;
        CommentVO vo = getDataList().get(position);
        // The score arrives as text and is parsed to a float; "4.5" shows a mark of 4.5.
        commentHolder.binding.ratingView.setMark(Float.parseFloat(vo.getScore()));
        commentHolder.binding.setComment(vo);

        OrderItemVO orderItemVO = vo.getItemVO();
        // Both branches set visibility, so a recycled row that showed an order item before is
        // hidden again when the new comment has none.
        if (orderItemVO != null) {
            commentHolder.binding.setOrderItem(orderItemVO);
            commentHolder.binding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            commentHolder.binding.rootLayout.setVisibility(View.GONE);
        }
        // Applies the bound values now, so the row is complete before it is drawn rather than on a
        // later frame.
        commentHolder.binding.executePendingBindings();
    }

    public static class CommentHolder extends RecyclerView.ViewHolder {

        public CommentItemBinding7 binding;

        public CommentHolder(View itemView) {
            super(itemView);
        }
    }

}
