/*
 * Binds NotificationDetailVO items into recycler rows built from notification_detail_list_item.
 * Tapping a row's content asks NotificationDetailVO.getIntent for a target screen and starts it
 * only when one is returned. Each bind also shows or hides the footer and divider according to
 * NotificationDetailVO.cannotShowDetail, and hides the footer text when the item has no datetime.
 */
package cn.telvobex.feparks.function.notification.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NotificationDetailBinding;
import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class NotificationDetailAdapter extends HeaderFooterAdapter<NotificationDetailVO> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public NotificationDetailBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    private Context context;

    public NotificationDetailAdapter(Context context) {
        super(context);
        // The context passed in is the one getIntent receives and the one startActivity is called
        // on when a row is tapped.
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        NotificationDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.notification_detail_list_item,
                parent, false);
        View view = binding.getRoot();
        ViewHolder cViewHolder = new ViewHolder(view);
        cViewHolder.binding = binding;
        return cViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        ViewHolder holder = (ViewHolder) viewHolder;
        // The lambda looks the item up with getItem(position) at tap time, using the position
        // fixed at bind. A null intent means the item has no target, and the tap then does
        // nothing.
        holder.binding.contentLayout.setOnClickListener(ClickUtils.wrap(view -> {
            Intent intent = NotificationDetailVO.getIntent(context, getItem(position));
            if (intent != null) {
                context.startActivity(intent);
            }
        }));
        NotificationDetailVO notificationDetail = getDataList().get(position);
        // Both branches set visibility explicitly because a recycled holder keeps the state of its
        // previous item; a footer hidden for one item would otherwise stay hidden for the next.
        if (NotificationDetailVO.cannotShowDetail(notificationDetail)) {
            holder.binding.footerLayout.setVisibility(View.GONE);
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.footerLayout.setVisibility(View.VISIBLE);
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
        holder.binding.setNotificationDetail(notificationDetail);
        holder.binding.executePendingBindings();
        // Set after executePendingBindings, so this visibility is the last value written during
        // the bind; an empty datetime hides the footer text.
        boolean flag = StringUtils.isNotEmpty(notificationDetail.getDatetime());
        holder.binding.footerText.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
