/*
 * Lists OneYuanGoodsVO goods as data-bound rows where both the row content and a buy button report
 * the same goods to one listener. Holders are inflated once with their binding attached. Each bind
 * wires both click handlers, sets the progress from getBfb(), binds the goods and flushes the
 * binding so the row shows the current entry at once.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OneYuanGoodsBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class MyBuyingAdapter extends HeaderFooterAdapter<OneYuanGoodsVO> {

    /**
     * Set through setOnItemClickListener; while it is null, taps on the content or the buy button
     * do nothing.
     */
    private MyBuyingClickListener listener;

    public MyBuyingAdapter(Context context) {
        super(context);
    }

    public interface MyBuyingClickListener {
        void onItemClick(OneYuanGoodsVO bean);
    }

    public void setOnItemClickListener(MyBuyingClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        OneYuanGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_my_buying_list_item, parent, false);
        MyBuyingViewHolder finishedHolder = new MyBuyingViewHolder(binding.getRoot());
        finishedHolder.binding = binding;
        return finishedHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MyBuyingViewHolder holder = (MyBuyingViewHolder) viewHolder;
        // Both handlers call onItemClick with the entry at the captured position, so the listener
        // cannot tell a content tap from a buy-button tap.
        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataList().get(position));
            }
        });
        holder.binding.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataList().get(position));
            }
        });

        // Progress is taken from the getBfb() string of the same entry, passed through
        // StringUtils.toIntSafe, and is set before the goods are bound.
        holder.binding.progress.setProgress(StringUtils.toIntSafe(getDataList().get(position).getBfb()));
        holder.binding.setGoods(getDataList().get(position));
        holder.binding.executePendingBindings();
    }

    public static class MyBuyingViewHolder extends RecyclerView.ViewHolder {

        public OneYuanGoodsBinding binding;

        public MyBuyingViewHolder(View view) {
            super(view);
        }
    }
}
