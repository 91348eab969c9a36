/*
 * Lists OneYuanGoodsVO goods as data-bound rows in the new-winning item layout, where tapping a
 * row passes its goods to a listener registered through bindFooter. Creation inflates the row and
 * keeps the binding on the holder. Binding wires the click, sets the goods and flushes the
 * binding.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OneYuanGoodsItemBinding2;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class NewWinningAdapter extends HeaderFooterAdapter<OneYuanGoodsVO> {

    /**
     * Null until bindFooter is called; clicks on itemLayout are ignored while it is null.
     */
    private NewWinningClickListener listener;

    public NewWinningAdapter(Context context) {
        super(context);
    }

    public interface NewWinningClickListener {
        void onItemClick(OneYuanGoodsVO goods);
    }

    public void bindFooter(NewWinningClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        OneYuanGoodsItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_new_winning_list_item, parent, false);
        NewWinningViewHolder holder = new NewWinningViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        NewWinningViewHolder holder = (NewWinningViewHolder) viewHolder;
        // The handler reads the listener and the data list only when clicked, using the position
        // captured at bind time.
        holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataList().get(position));
            }
        });
        // setOneYuanGoods followed by executePendingBindings applies the goods at once, so a
        // reused row does not show the previous entry's values until the next frame.
        holder.binding.setOneYuanGoods(getDataList().get(position));
        holder.binding.executePendingBindings();
    }

    public static class NewWinningViewHolder extends RecyclerView.ViewHolder {

        public OneYuanGoodsItemBinding2 binding;

        public NewWinningViewHolder(View view) {
            super(view);
        }
    }
}
