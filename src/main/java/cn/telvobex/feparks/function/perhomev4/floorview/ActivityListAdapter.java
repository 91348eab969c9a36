/*
 * Adapts a list of ActivityVO items into data-bound rows for a list view, reusing each row's
 * binding through a holder kept in the view tag. Tapping a row launches a widget event with item
 * code 3001 and that row's activity id.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityItemBindingBase;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class ActivityListAdapter extends BaseListAdapter<ActivityVO> {

    public static class ActivityViewHolder {
        public ActivityItemBindingBase binding;
    }

    private Context context;

    public ActivityListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ActivityViewHolder holder;
        if (convertView == null) {
            holder = new ActivityViewHolder();
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            holder.binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_act_list_item, parent, false);
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ActivityViewHolder) convertView.getTag();
        }
        // The listener is reassigned on every getView call, so a recycled row reads dataSet at its
        // current position, not the position it was first inflated for.
        holder.binding.rootLayout.setOnClickListener(v -> {
            WidgetEventFactory.WidgetEventBuilder builder = new WidgetEventFactory.WidgetEventBuilder(context);
            builder.withItemCodeInt(3001);
            builder.withBizId(dataSet.get(position).getActiveId());
            builder.launch();
        });
        holder.binding.setActivityVO(dataSet.get(position));
        // executePendingBindings applies the new ActivityVO immediately rather than on the next
        // frame, so a recycled row does not briefly show the previous item's data.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }
}
