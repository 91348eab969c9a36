/*
 * Lists released goods as data-bound rows and opens ReleaseDetailActivity with the tapped item.
 * Each bind attaches a new listener to the content layout. The listener captures the bound
 * position and reads the item from getDataList() when tapped, and the item is then bound and
 * flushed.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ReleaseGoodsItemBinding;
import cn.telvobex.feparks.function.service.ReleaseDetailActivity;
import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class ReleaseGoodsAdapter extends HeaderFooterAdapter<ReleaseGoodsVO> {
    /**
     * Kept so the row click listener can start ReleaseDetailActivity.
     */
    private Context context;

    public ReleaseGoodsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ReleaseGoodsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_release_goods_list_item, parent, false);
        ReleaseGoodsHolder holder = new ReleaseGoodsHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder deHolder, final int position) {
        ReleaseGoodsHolder holder = (ReleaseGoodsHolder) deHolder;
        // A fresh anonymous listener replaces the one from the row's previous bind; position is
        // final so it can be captured here.
        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(ReleaseDetailActivity.newIntent(context, getDataList().get(position)));
            }
        });
        holder.binding.setReleaseGoods(getDataList().get(position));
        holder.binding.executePendingBindings();
    }

    public static class ReleaseGoodsHolder extends RecyclerView.ViewHolder {

        public ReleaseGoodsItemBinding binding;

        public ReleaseGoodsHolder(View itemView) {
            super(itemView);
        }
    }
}
