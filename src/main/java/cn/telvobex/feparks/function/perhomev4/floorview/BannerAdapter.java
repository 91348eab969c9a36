/*
 * Supplies the banner cells for a HeaderFooterAdapter-backed list. Each cell is inflated through
 * data binding and gets the BannerVO at its position, and tapping the image hands that banner to
 * ModuleJumpUtils. The holder keeps its binding, so binding a recycled cell only swaps the data
 * and the listener.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BannerItemBinding3;
import cn.telvobex.feparks.function.main.utils.ModuleJumpUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class BannerAdapter extends HeaderFooterAdapter<BannerVO> {

    public BannerAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the cell view itself.
        BannerItemBinding3 binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_horizon_scroll_view_item, parent, false);
        final BannerViewHolder viewHolder = new BannerViewHolder(binding.getRoot());
        // Stored on the holder so onBindItemViewHolder can reach the generated views without
        // looking them up again.
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BannerViewHolder myHolder= (BannerViewHolder) holder;
        ((BannerViewHolder) holder).binding.setBanner(this.getDataList().get(position));
        // A new listener is set on every bind, so a recycled cell never keeps the previous item's
        // target. The banner is read from the data list again at the moment of the tap.
        myHolder.binding.bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModuleJumpUtils.jumpToBanner(context,getDataList().get(position));
            }
        });
    }

    /**
     * Plain holder whose binding field is filled in by onCreateItemViewHolder right after it is
     * constructed.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {

        public BannerItemBinding3 binding;

        public BannerViewHolder(View itemView) {
            super(itemView);
        }
    }
}
