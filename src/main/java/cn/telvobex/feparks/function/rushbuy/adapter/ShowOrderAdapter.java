/*
 * Lists OneYuanGoodsShowOrderVO entries as data-bound rows, each with an image grid filled from
 * the entry's image string. The holder keeps the inflated binding. Each bind wires a click on the
 * container, hands the split image list to the grid, sets the order and flushes the binding.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OneYuanGoodsShowOrderItemBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class ShowOrderAdapter extends HeaderFooterAdapter<OneYuanGoodsShowOrderVO> {

    private ShowOrderClickListener listener;

    public ShowOrderAdapter(Context context) {
        super(context);
    }

    public interface ShowOrderClickListener {
        void onItemClick(OneYuanGoodsShowOrderVO bean);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        OneYuanGoodsShowOrderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_show_order_list_item, parent, false);
        ShowOrderViewHolder holder = new ShowOrderViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ShowOrderViewHolder holder = (ShowOrderViewHolder) viewHolder;
        // Clicks are passed on only while listener is non-null, reading the entry at the position
        // captured when the row was bound.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataList().get(position));
            }
        });
        // The value from getImgs() is split by StringUtils.splitToList into the list the grid
        // takes. It is set on every bind, so a reused row shows this entry's images rather than
        // the last one's.
        holder.binding.imageGrid.setImageUrls(StringUtils.splitToList(getDataList().get(position).getImgs()));
        holder.binding.setOrder(getDataList().get(position));
        holder.binding.executePendingBindings();
    }

    public static class ShowOrderViewHolder extends RecyclerView.ViewHolder {

        public OneYuanGoodsShowOrderItemBinding binding;

        public ShowOrderViewHolder(View view) {
            super(view);
        }
    }
}
