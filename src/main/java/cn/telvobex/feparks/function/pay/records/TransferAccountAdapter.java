/*
 * Lists TransferAccountVO records in a RecyclerView via data binding and reports row taps to an
 * OnTransferClickListener. The listener is registered through bindFooter and read at click time,
 * so taps before it is set do nothing. Row data comes from the base class's getDataList(), indexed
 * by the bound position.
 */
package cn.telvobex.feparks.function.pay.records;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferAccountItemBinding;
import cn.telvobex.feparks.model.vo.TransferAccountVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

public class TransferAccountAdapter extends HeaderFooterAdapter<TransferAccountVO> {
    /**
     * Null until bindFooter is called.
     */
    private OnTransferClickListener listener;

    public TransferAccountAdapter(Context context) {
        super(context);
    }

    public void bindFooter(OnTransferClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context field from the base class rather than the parent
        // view's context.
        TransferAccountItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.transfer_item, parent, false);
        TransferAccountViewHolder holder = new TransferAccountViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TransferAccountViewHolder accountViewHolder = (TransferAccountViewHolder) holder;
        accountViewHolder.binding.setTransferAccount(getDataList().get(position));
        // A new click handler replaces the old one on every bind, so a recycled row reports the
        // item at the position it was last bound to.
        accountViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(getDataList().get(position));
                }
            }
        });
    }


    public static class TransferAccountViewHolder extends RecyclerView.ViewHolder {
        public TransferAccountItemBinding binding;

        public TransferAccountViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the TransferAccountVO of the tapped row.
     */
    public interface OnTransferClickListener {
        void onItemClick(TransferAccountVO item);
    }
}
