/*
 * Lists OneYuanGoodsVO goods as data-bound rows, each with a progress bar, where a row tap hands
 * the goods to a listener. The listener is registered through bindFooter and is read only when a
 * row is clicked. Creation inflates the row layout and stores its binding in the holder. Binding
 * wires the click, sets the goods and the progress, then flushes the binding so the row shows the
 * entry at once.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OneYuanGoodsItemBinding4;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class GoodsSimpleAdapter extends HeaderFooterAdapter<OneYuanGoodsVO> {

    /**
     * Null until bindFooter is called; row clicks are ignored while it is null.
     */
    private GoodsSimpleClickListener listener;

    public GoodsSimpleAdapter(Context context) {
        super(context);
    }

    public interface GoodsSimpleClickListener {
        void onItemClick(OneYuanGoodsVO goods);
    }

    public void bindFooter(GoodsSimpleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        OneYuanGoodsItemBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_list_item_3, parent, false);
        GoodsSimpleViewHolder holder = new GoodsSimpleViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        GoodsSimpleViewHolder holder = (GoodsSimpleViewHolder) viewHolder;
        // The position is captured at bind time, so a click reports whatever goods sit at that
        // index in getDataList() when the click happens.
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataList().get(position));
            }
        });
        holder.binding.setGoods(getDataList().get(position));

        // getBfb() is parsed as a whole number, so "45" sets progress 45. A null or non-numeric
        // value throws; the exception is printed and the bar is not touched.
        try {
            int percent = Integer.parseInt(getDataList().get(position).getBfb());
            holder.binding.progressBar.setProgress(percent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.binding.executePendingBindings();
    }

    public static class GoodsSimpleViewHolder extends RecyclerView.ViewHolder {

        public OneYuanGoodsItemBinding4 binding;

        public GoodsSimpleViewHolder(View view) {
            super(view);
        }
    }
}
