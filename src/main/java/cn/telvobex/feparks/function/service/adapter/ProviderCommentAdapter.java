/*
 * Shows a service provider's comments below a header with the provider's detail, and forwards taps
 * on a comment's reply area to a listener set from outside. createPlaceholderView inflates the
 * header binding and keeps it, so bindHeader can only fill the header after that call. As in the
 * provider list, each comment row stores its item in the reply view's tag, and one shared listener
 * reads it back.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CommentItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderDetailBinding2;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class ProviderCommentAdapter extends HeaderFooterAdapter<CommentVO> {

    /**
     * Assigned only in createPlaceholderView; bindHeader depends on it, so the header view must
     * have been created first.
     */
    private ServiceProviderDetailBinding2 headerBinding;

    public ProviderCommentAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createPlaceholderView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.service_provider_header, parent, false);
        return headerBinding.getRoot();
    }

    /**
     * Only stores the listener that replyClickListener calls; no view is changed here.
     */
    public void bindFooter(CommentClickListener listener) {
        this.commentClickListener = listener;
    }

    /**
     * Requires createPlaceholderView to have run already, since headerBinding is set there.
     */
    public void bindHeader(ServiceProvidersDetailResponse response) {
        headerBinding.setDetail(response);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        CommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_provider_comment_item, parent, false);
        CommentHolder holder = new CommentHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder deHolder, int position) {
        CommentHolder holder = (CommentHolder) deHolder;
        // Set on every bind so a recycled row's reply area points at its current comment for the
        // shared listener.
        holder.binding.replyLayout.setTag(getItem(position));
        holder.binding.replyLayout.setOnClickListener(replyClickListener);
        holder.binding.setComment(getDataList().get(position));
        holder.binding.executePendingBindings();
    }

    public static class CommentHolder extends RecyclerView.ViewHolder {

        private CommentItemBinding binding;

        public CommentHolder(View itemView) {
            super(itemView);
        }
    }

    private View.OnClickListener replyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CommentVO comment = (CommentVO) v.getTag();
            // A tap before bindFooter has been called does nothing, because no listener is stored
            // yet.
            if (commentClickListener != null) {
                commentClickListener.onCommentClick(comment);
            }
        }
    };

    /**
     * The field is declared after replyClickListener, but that listener reads it only when
     * clicked, so declaration order does not matter.
     */
    private CommentClickListener commentClickListener;

    public interface CommentClickListener {

        void onCommentClick(CommentVO commentVO);
    }
}
