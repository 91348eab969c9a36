/*
 * Lays out sites side by side, each as a column of price-and-time cells for one period of the day
 * chosen at construction. Each bind clears the column and inflates one cell per slot, and the
 * cells share the column height evenly. Enabled slots, those whose isEnable is "0", toggle their
 * check flag on tap, redraw their own cell and tell the listener. Disabled slots only show the
 * disabled look. The SiteTimeVO objects are changed in place, so check state survives rebinding
 * and is read back when the cells are rebuilt.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LinearContainerBinding;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

import java.util.List;

public class SitePeriodAdapter extends HeaderFooterAdapter<SiteVO> {
    /**
     * Selects the slot list through the switch in onBindItemViewHolder; it must not be null,
     * because a switch on a null String throws NullPointerException.
     */
    private String period;
    private Context ctx;
    /**
     * Set through bindFooter; while null, taps on enabled slots do nothing.
     */
    private OnSiteTimeCheckedListener listener;

    public SitePeriodAdapter(Context context, String period) {
        super(context);
        this.ctx = context;
        this.period = period;
    }

    public void bindFooter(OnSiteTimeCheckedListener listener) {
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LinearContainerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_site_time_item, parent, false);
        SiteTimeHolder holder = new SiteTimeHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        SiteTimeHolder siteTimeHolder = (SiteTimeHolder) holder;
        List<SiteTimeVO> vos;
        // Time slots of the configured period; any other period falls back to the morning
        switch (period) {
            case "MORNING":
                vos = getDataList().get(position).getMorning();
                break;
            case "AFTERNOON":
                vos = getDataList().get(position).getAfternoon();
                break;
            case "EVENING":
                vos = getDataList().get(position).getEvening();
                break;
            default:
                vos = getDataList().get(position).getMorning();
                break;
        }
        // Each column is a third of the screen width, using integer division: a 1080 px screen
        // gives 360 px columns, so three sites fit across.
        siteTimeHolder.binding.getRoot().getLayoutParams().width = ScreenUtils.getScreenWidth() / 3;
        // The recycled holder's old cells are removed first; without this, cells from earlier
        // binds would pile up in the column.
        siteTimeHolder.binding.container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        // A null or empty slot list leaves the column empty.
        if (vos != null && vos.size() > 0) {
            for (int i = 0; i < vos.size(); i++) {
                final SiteTimeVO vo = vos.get(i);
                // Height 0 with weight 1 splits the container height equally; three cells each get
                // a third of what is left after the margins.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
                // Every cell but the last gets a 10 dp gap below it.
                if (i != vos.size() - 1) {
                    layoutParams.bottomMargin = ScreenUtils.dpIntToPx(10);
                }
                layoutParams.weight = 1;
                // Inflated without a parent; its layout params come from addView below.
                final View itemView = inflater.inflate(R.layout.res_v5_site_time_item2, null);
                final TextView time_name = itemView.findViewById(R.id.time_name);
                final TextView time_price = itemView.findViewById(R.id.time_price);
                // time_name shows the price with a ¥ sign, so 50 gives "¥50", and time_price shows
                // the range, such as "09:00-10:00".
                time_name.setText("¥" + vo.getPrice());
                time_price.setText(vo.getStartTime() + "-" + vo.getEndTime());
                siteTimeHolder.binding.container.addView(itemView, layoutParams);
                if (StringUtils.equalsNonEmpty("0", vo.getIsEnable())) {
                    if (vo.isCheck()) {
                        itemView.setBackground(ctx.getDrawable(R.drawable.v5_site_time_check_bg));
                        time_name.setTextColor(Color.parseColor("#FFFFFF"));
                        time_price.setTextColor(Color.parseColor("#FFFFFF"));
                    } else {
                        itemView.setBackground(ctx.getDrawable(R.drawable.v5_site_time_enable_bg));
                        time_name.setTextColor(Color.parseColor("#1A1A1A"));
                        time_price.setTextColor(Color.parseColor("#1A1A1A"));
                    }
                    // Each cell's listener captures its own slot and views, so a tap changes only
                    // that cell and needs no refresh.
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                boolean checked = false;
                                String color = "#1A1A1A";
                                if (vo.isCheck()) {
                                    itemView.setBackground(ctx.getDrawable(R.drawable.v5_site_time_enable_bg));
                                    vo.setCheck(false);
                                } else {
                                    itemView.setBackground(ctx.getDrawable(R.drawable.v5_site_time_check_bg));
                                    vo.setCheck(true);
                                    color = "#FFFFFF";
                                    checked = true;
                                }
                                time_name.setTextColor(Color.parseColor(color));
                                time_price.setTextColor(Color.parseColor(color));
                                // Reported after the flag and colours have changed.
                                listener.onTimeChecked(vo, checked);
                            }
                        }
                    });
                } else {
                    // Disabled cells get no click listener, so taps on them do nothing.
                    itemView.setBackground(ctx.getDrawable(R.drawable.v5_site_time_disable_bg));
                    time_name.setTextColor(Color.parseColor("#FFFFFF"));
                    time_price.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        }
        siteTimeHolder.binding.executePendingBindings();
    }

    public static class SiteTimeHolder extends RecyclerView.ViewHolder {

        public LinearContainerBinding binding;

        public SiteTimeHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnSiteTimeCheckedListener {
        /**
         * checked is true when the slot has just become checked, and false when it has just been
         * unchecked.
         */
        void onTimeChecked(SiteTimeVO time, boolean checked);
    }
}
