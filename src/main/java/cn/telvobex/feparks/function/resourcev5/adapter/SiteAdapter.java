/*
 * Binds site entries into rows that are each one third of the screen wide.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SiteDetailBinding;
import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class SiteAdapter extends HeaderFooterAdapter<SiteVO> {

    public SiteAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        SiteDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_site_item, parent, false);
        SiteViewHolder holder = new SiteViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SiteViewHolder holder = (SiteViewHolder) viewHolder;
        holder.binding.setSite(getDataList().get(position));
        // Sets the width on the row's existing layout params, which exist because the row was
        // inflated against its parent, so three rows fit across the screen; e.g. a 1080-pixel
        // screen gives 360, and integer division drops any remainder, so 1081 gives 360 too.
        holder.binding.getRoot().getLayoutParams().width = ScreenUtils.getScreenWidth() / 3;
        // Applies the site and width at once instead of on the next frame.
        holder.binding.executePendingBindings();
    }

    public static class SiteViewHolder extends RecyclerView.ViewHolder {
        public SiteDetailBinding binding;

        public SiteViewHolder(View itemView) {
            super(itemView);
        }
    }
}
