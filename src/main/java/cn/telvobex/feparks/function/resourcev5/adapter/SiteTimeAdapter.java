/*
 * Lists picked site time slots, each with a status image that removes its slot and tells the
 * listener set through bindFooter.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SiteTimeBinding;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class SiteTimeAdapter extends HeaderFooterAdapter<SiteTimeVO> {

    /**
     * Null until bindFooter runs; while it is null, taps on the status image do nothing.
     */
    private OnSiteTimeRemoveListener removeListener;

    public SiteTimeAdapter(Context context) {
        super(context);
    }

    public void bindFooter(OnSiteTimeRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        SiteTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_site_time_check_item, parent, false);
        SiteTimeViewHolder holder = new SiteTimeViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final SiteTimeViewHolder holder = (SiteTimeViewHolder) viewHolder;
        // Binds the slot before the click handler is attached, so the row shows its data even
        // while no listener is set.
        holder.binding.setSiteTime(getDataList().get(position));

        holder.binding.statusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (removeListener != null) {
                    // The listener gets the slot before it leaves the list; then the slot at the
                    // position captured at bind time is removed.
                    removeListener.onSiteTimeRemoved(getDataList().get(position));
                    getDataList().remove(position);
                    // Rebinds every row rather than one, so each row's click handler captures its
                    // shifted position again; e.g. after removing position 1, the slot that was at
                    // 2 is rebound at 1.
                    notifyDataSetChanged();
                }
            }
        });

        holder.binding.executePendingBindings();
    }

    public static class SiteTimeViewHolder extends RecyclerView.ViewHolder {
        public SiteTimeBinding binding;

        public SiteTimeViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnSiteTimeRemoveListener {
        void onSiteTimeRemoved(SiteTimeVO siteTimeVO);
    }
}
