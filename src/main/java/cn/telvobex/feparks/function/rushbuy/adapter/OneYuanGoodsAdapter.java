/*
 * Lists OneYuanGoodsVO goods in one of two data-bound row layouts, chosen once for the whole
 * adapter by the viewType given to the constructor. onCreateItemViewHolder and
 * onBindItemViewHolder both branch on that same field. A holder created with the compact binding
 * is therefore always bound through it, and its other binding field stays null. Both layouts
 * report clicks to one GoodsClickListener, but only the ordinary layout sets a progress bar from
 * the goods' getBfb() string.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.GoodsItemBinding;
import cn.telvobex.feparks.databinding.OneYuanGoodsBinding2;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class OneYuanGoodsAdapter extends HeaderFooterAdapter<OneYuanGoodsVO> {

    // 1 selects the compact item layout, anything else the ordinary one
    private int viewType;
    /**
     * Null until setOnItemClickListener is called; both layouts check it when a click happens, so
     * earlier clicks are ignored.
     */
    private GoodsClickListener listener;

    public OneYuanGoodsAdapter(Context context, int viewType) {
        super(context);
        this.viewType = viewType;
    }

    public interface GoodsClickListener {
        void onItemClick(OneYuanGoodsVO goods);
    }

    public void setOnItemClickListener(GoodsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        GoodsViewHolder holder;
        // Branches on the field, not on the viewType parameter, so RecyclerView's per-item view
        // type has no effect on which layout is inflated.
        if (this.viewType == 1) {
            OneYuanGoodsBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_list_item_2, parent, false);
            holder = new GoodsViewHolder(binding.getRoot());
            holder.compactBinding = binding;
        } else {
            GoodsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_list_item, parent, false);
            holder = new GoodsViewHolder(binding.getRoot());
            holder.ordinaryBinding = binding;
        }
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        GoodsViewHolder holder = (GoodsViewHolder) viewHolder;
        // Holds whichever binding was used, so executePendingBindings is called once after either
        // branch.
        ViewDataBinding binding;
        if (viewType == 1) {
            // Compact rows listen for clicks on rootLayout, while ordinary rows listen on card.
            holder.compactBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(getDataList().get(position));
                }
            });
            holder.compactBinding.setGoods(getDataList().get(position));
            binding = holder.compactBinding;
        } else {
            holder.ordinaryBinding.card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null)
                        listener.onItemClick(getDataList().get(position));
                }
            });
            holder.ordinaryBinding.setGoods(getDataList().get(position));
            // A getBfb() of "60" sets progress 60. Null or non-numeric text throws; the exception
            // is printed and the bar is left unchanged.
            try {
                int percent = Integer.parseInt(getDataList().get(position).getBfb());
                holder.ordinaryBinding.progressBar.setProgress(percent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.ordinaryBinding.setGoods(getDataList().get(position));
            binding = holder.ordinaryBinding;
        }
        binding.executePendingBindings();
    }

    /**
     * One binding field is filled per holder, matching the adapter's viewType when the holder was
     * created.
     */
    public static class GoodsViewHolder extends RecyclerView.ViewHolder {

        public GoodsItemBinding ordinaryBinding;
        public OneYuanGoodsBinding2 compactBinding;

        public GoodsViewHolder(View view) {
            super(view);
        }
    }
}
