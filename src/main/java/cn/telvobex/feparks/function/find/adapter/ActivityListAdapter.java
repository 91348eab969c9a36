/*
 * Shows activities in a list under a header and footer, each row opening its activity through a
 * widget event when tapped. onJoinCountChanged applies a join-count change from an ActEvent to the
 * matching activity and redraws the list. Rows show the enrolment arrow only for enrolled
 * activities and hide the status info and icon views that the shared row layout holds.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityItemBinding2;
import cn.telvobex.feparks.event.ActEvent;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.utils.LayoutUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class ActivityListAdapter extends HeaderFooterAdapter<ActivityVO> {

    private Context hostContext;

    public ActivityListAdapter(Context context, String state) {
        super(context);
        hostContext = context;
    }

    /**
     * Stops at the first activity whose id matches the event, so at most one entry changes, and
     * the new count goes back in as a string. The list is redrawn even when no id matched.
     */
    public void onJoinCountChanged(ActEvent info) {
        for (ActivityVO activity : getDataList()) {
            if (activity.getId().equals(info.getActivityId())) {
                activity.setJoinCount("" + StringUtils.parseIntAndAdd(activity.getJoinCount(), info.getOffset()));
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ActivityItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_list_item, parent, false);
        // Computed from the proportion of 1000 to 500 and applied to the status image, so every
        // row's image gets the same height whatever picture it shows.
        int height = ScreenUtils.calcProportion(1000, 500);

        LayoutUtils.setHeight(binding.statusImage, height);
        ActivityViewHolder holder = new ActivityViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActivityViewHolder actHolder = (ActivityViewHolder) holder;
        actHolder.binding.containerLayout.setOnClickListener(ClickUtils.wrap(v -> {
            WidgetEventFactory.WidgetEventBuilder widgetEventBuilder = new WidgetEventFactory.WidgetEventBuilder(hostContext);
            // The event carries item code 3001 and the id of the item at this row's position, read
            // when the tap happens.
            widgetEventBuilder.withItemCodeInt(3001);
            widgetEventBuilder.withBizId(getItem(position).getId());
            widgetEventBuilder.launch();
        }));
        ActivityVO activity = getDataList().get(position);
        actHolder.binding.setActivity(activity);
        //如果活动报名了，就将箭头显示
        if (TextUtils.equals(dataList.get(position).getIsEnroll(), "1")) {
            actHolder.binding.arrowImage.setVisibility(View.VISIBLE);
        } else {
            actHolder.binding.arrowImage.setVisibility(View.GONE);
        }
        actHolder.binding.executePendingBindings();
        // Only the first row shows the divider.
        actHolder.binding.divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        // This list hides the status views that ActivityStatusAdapter fills in from the same row
        // layout.
        actHolder.binding.infoLayout.setVisibility(View.GONE);
        actHolder.binding.imageView.setVisibility(View.GONE);


    }

    public static class ActivityViewHolder extends RecyclerView.ViewHolder {

        public ActivityItemBinding2 binding;

        public ActivityViewHolder(View itemView) {
            super(itemView);
        }
    }

}
