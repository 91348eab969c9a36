/*
 * Lists OneYuanGoodsWinnerVO records as data-bound rows with two click targets: the row wrapper
 * and a name text that acts as a button. One listener interface carries both events, onItemClick
 * for the wrapper and onButtonClick for the text. Each bind wires the two handlers, colors the
 * text by the record's consumption type, binds the record and flushes the binding.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OneYuanWinnerBinding2;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class MyWinningAdapter extends HeaderFooterAdapter<OneYuanGoodsWinnerVO> {

    /**
     * Null until setOnItemClickListener is called; both handlers check it at click time, so either
     * click is dropped while it is null.
     */
    private MyWinningClickListener listener;
    /**
     * Used in onBindItemViewHolder to look up the color state lists from resources.
     */
    private Context context;

    public MyWinningAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public interface MyWinningClickListener {
        void onItemClick(OneYuanGoodsWinnerVO bean);
        void onButtonClick(OneYuanGoodsWinnerVO bean);
    }

    public void setOnItemClickListener(MyWinningClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        OneYuanWinnerBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_my_winning_list_item, parent, false);
        MyWinningViewHolder holder = new MyWinningViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        MyWinningViewHolder holder = (MyWinningViewHolder) viewHolder;
        holder.binding.winnerWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onItemClick(getDataList().get(position));
            }
        });
        // nameText reports onButtonClick, not onItemClick, for the same record. Its color is set
        // below in every case: "2" gives blue, "1" gives red, and null or any other value gives
        // yellow. Because all three cases set a color, a reused row never keeps the previous
        // record's color.
        holder.binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onButtonClick(getDataList().get(position));
            }
        });

        // Button text color depends on the consumption type
        if ("2".equals(getDataList().get(position).getConsum_type()))
            holder.binding.nameText.setTextColor(context.getResources().getColorStateList(R.color.btn_rounded_blue_text_color));
        else if ("1".equals(getDataList().get(position).getConsum_type()))
            holder.binding.nameText.setTextColor(context.getResources().getColorStateList(R.color.btn_rounded_red_text_color));
        else
            holder.binding.nameText.setTextColor(context.getResources().getColorStateList(R.color.btn_rounded_yellow_text_color));

        // The record is bound after the color is chosen. executePendingBindings then applies it
        // now rather than on the next frame.
        holder.binding.setWinner(getDataList().get(position));
        holder.binding.executePendingBindings();
    }

    public static class MyWinningViewHolder extends RecyclerView.ViewHolder {

        public OneYuanWinnerBinding2 binding;

        public MyWinningViewHolder(View view) {
            super(view);
        }
    }
}
