/*
 * Lists service names and, when a label is tapped, sends an event built from the item's page and
 * item code. Items not flagged as enterprise-only go straight to the listener, and so does any
 * item when the current user's type is "1". For other users, tapping an enterprise-only item hands
 * the same event to WidgetEventHelper with enterprise required set, and it is executed there. The
 * view holder only wraps the inflated service item view; onBindViewHolder does all binding and
 * click setup.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NameBinding;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.base.WidgetPolymorphicCardServiceItem;
import cn.telvobex.feparks.function.main.utils.WidgetEventHelper;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists service names. Only the label takes clicks. The item's page and item code are sent in an
 * otherwise empty event.
 */
public final class WidgetPolymorphicServiceAdapter extends RecyclerView.Adapter<WidgetPolymorphicServiceAdapter.ServiceViewHolder> {
    private List<WidgetPolymorphicCardServiceItem> items;
    private final WidgetEventListener listener;

    /**
     * A null list becomes an empty list; otherwise the caller's list is used directly, not copied.
     */
    public WidgetPolymorphicServiceAdapter(List<WidgetPolymorphicCardServiceItem> items, WidgetEventListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
        if(items == null) {
            this.items.clear();
        } else {
            this.items = items;
        }

    }

    @Override
    public int getItemCount() {
        List<WidgetPolymorphicCardServiceItem> items = this.items;
        return items != null ? items.size() : null;
    }

    public final WidgetEventListener getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(WidgetPolymorphicServiceAdapter.ServiceViewHolder holder, int position) {
        final WidgetPolymorphicCardServiceItem item = this.items.get(position);
        final NameBinding binding = (NameBinding) DataBindingUtil.bind(holder.itemView);
        if(binding != null) {
            binding.label.setText(item.getName());
            // The listener is replaced on every bind and captures this item, so a reused label
            // acts for the item it currently shows.
            binding.label.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Only an isEnterprise value of exactly 1 needs the user check; null or any
                    // other value sends the event at once.
                    Integer enterprise = item.isEnterprise();
                    if(enterprise == null || enterprise.intValue() != 1) {
                        // The event starts with empty fields and then takes the page as its URL
                        // and the item's own code, unlike the fixed codes 50 and 1001 in the
                        // market adapter.
                        WidgetEvent event = new WidgetEvent("", "", "", null, null, "", "", 0, 0, "", null, 0);
                        event.setUrl(item.getPage());
                        event.setItemCode(item.getItemCode());
                        WidgetPolymorphicServiceAdapter.this.getListener().onEvent(event);
                        return;
                    }
                    WidgetEvent event = new WidgetEvent("", "", "", null, null, "", "", 0, 0, "", null, 0);
                    event.setUrl(item.getPage());
                    event.setItemCode(item.getItemCode());
                    // The user is read at tap time, after the event is built, so both later
                    // branches send the same event.
                    UserVOHelper helper = UserVOHelper.getInstance();
                    UserVO currentUser = helper.getCurrUserVO();
                    if(TextUtils.equals(currentUser.getUserType(), "1")) {
                        WidgetPolymorphicServiceAdapter.this.getListener().onEvent(event);
                        return;
                    }
                    View root = binding.getRoot();
                    Context context = root.getContext();
                    // The builder gets the label's own context, since this adapter stores no
                    // Context.
                    WidgetEventHelper.WidgetEventBuilder builder = new WidgetEventHelper.WidgetEventBuilder(context);
                    builder.setEvent(event);
                    builder.setEnterpriseRequired(Boolean.valueOf(true));
                    builder.execute();
                }
            });
        }

    }

    @Override
    public WidgetPolymorphicServiceAdapter.ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.widget_polymorphic_service_item, parent, false);
        View view = binding.getRoot();
        return new WidgetPolymorphicServiceAdapter.ServiceViewHolder(view);
    }

    public static final class ServiceViewHolder extends RecyclerView.ViewHolder {
        public ServiceViewHolder(View itemView) {
            super(itemView);

        }
    }
}
