/*
 * Lists OneYuanGoodsWinnerVO past-winner records as data-bound rows, and tapping a row passes its
 * record to a listener registered through bindFooter. The holder keeps the inflated binding. Each
 * bind wires the click, sets the winner and flushes the binding.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OneYuanWinnerItemBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class PastWinnerAdapter extends HeaderFooterAdapter<OneYuanGoodsWinnerVO> {

    /**
     * Null until bindFooter is called; row clicks do nothing while it is null.
     */
    private PastWinnerClickListener listener;

    public PastWinnerAdapter(Context context) {
        super(context);
    }

    public interface PastWinnerClickListener {
        void onItemClick(OneYuanGoodsWinnerVO winner);
    }

    public void bindFooter(PastWinnerClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        OneYuanWinnerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_past_list_item, parent, false);
        PastWinnerViewHolder holder = new PastWinnerViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        PastWinnerViewHolder holder = (PastWinnerViewHolder) viewHolder;
        // The listener and the list entry are read at click time, using the position captured when
        // the row was bound.
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataList().get(position));
            }
        });
        // executePendingBindings applies the winner immediately, so a reused row does not show the
        // previous record until the next frame.
        holder.binding.setWinner(getDataList().get(position));
        holder.binding.executePendingBindings();
    }

    public static class PastWinnerViewHolder extends RecyclerView.ViewHolder {

        public OneYuanWinnerItemBinding binding;

        public PastWinnerViewHolder(View view) {
            super(view);
        }
    }
}
