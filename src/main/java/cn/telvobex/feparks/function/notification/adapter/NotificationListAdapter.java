/*
 * Binds NotificationVO items into recycler rows from notification_list_item, and every row opens
 * NotificationDetailListActivity when tapped, whatever item it shows. Each bind sets the title
 * colour from whether the item has content and shows the content view only for a non-zero message
 * count. It then hands the item to the data binding.
 */
package cn.telvobex.feparks.function.notification.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NotificationBinding;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class NotificationListAdapter extends HeaderFooterAdapter<NotificationVO> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public NotificationBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    private Context context;

    public NotificationListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        NotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_list_item, parent, false);
        View view = binding.getRoot();
        ViewHolder cViewHolder = new ViewHolder(view);
        cViewHolder.binding = binding;
        return cViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.binding.container.setOnClickListener(ClickUtils.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No item data goes into the intent, so every row opens the same message list.
                context.startActivity(NotificationDetailListActivity.createIntent(context));
            }
        }));
        // Empty content greys the title (#d7d7d7) and otherwise it is black; both branches are
        // needed because holders are reused across items.
        if (StringUtils.isEmpty(getItem(position).getContent()))
            holder.binding.titleView.setTextColor(Color.parseColor("#d7d7d7"));
        else holder.binding.titleView.setTextColor(Color.parseColor("#000000"));
        // The count is a string: "3" shows the content view, while an empty string or exactly "0"
        // hides it.
        if (StringUtils.isNotEmpty(getItem(position).getMsgCount())
                && !"0".equals(getItem(position).getMsgCount()))
            holder.binding.contentView.setVisibility(View.VISIBLE);
        else holder.binding.contentView.setVisibility(View.GONE);
        // The binding runs after the manual colour and visibility are set, and
        // executePendingBindings applies it at once so the row is current when laid out.
        holder.binding.setNotification(getDataList().get(position));
        holder.binding.executePendingBindings();
    }
}
