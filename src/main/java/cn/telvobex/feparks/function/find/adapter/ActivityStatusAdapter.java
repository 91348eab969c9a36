/*
 * Shows activities in a list view with a status look for each row, using the same row layout as
 * the recycler-based activity list. A row's info layout and icon take their background from
 * whether the activity is past or current, and the enrolment arrow shows only for enrolled
 * activities. Rows reuse their binding through a ViewHolder kept in the root view's tag.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityItemBinding2;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class ActivityStatusAdapter extends BaseListAdapter<ActivityVO> {

    public ActivityStatusAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            ActivityItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_list_item,
                    parent, false);
            holder.binding = binding;
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ActivityVO activity = dataSet.get(position);
        // Arrow visibility is set on every bind, both ways, so a recycled row never keeps the
        // previous row's arrow.
        if (TextUtils.equals(activity.getIsEnroll(), "1")) {
            holder.binding.arrowImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.arrowImage.setVisibility(View.GONE);
        }
        holder.binding.setActivity(activity);
        holder.binding.executePendingBindings();
        holder.binding.divider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);


        // isHistorys picks both drawables: true gives the history background and icon, false gives
        // the current ones.
        setBackgroundRes(holder.binding.infoLayout, getStatusBackground(activity.isHistorys()));
        setBackgroundRes(holder.binding.imageView, getStatusIcon(activity.isHistorys()));
        return holder.binding.getRoot();
    }

    private int getStatusIcon(boolean history) {
        if (history) {
            return R.drawable.activity_history_icon;
        }
        return R.drawable.activity_being_icon;
    }

    @SuppressWarnings("deprecation")
    private void setBackgroundRes(View view, int resId) {
        view.setBackgroundResource(resId);
    }

    private int getStatusBackground(boolean history) {
        if (history) {
            return R.drawable.activity_history;
        }
        return R.drawable.activity_being;
    }

    public static class ViewHolder {
        public ActivityItemBinding2 binding;

    }

}
