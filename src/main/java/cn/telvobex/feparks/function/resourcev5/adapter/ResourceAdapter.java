/*
 * Shows resource cards and opens the booking screen matching each resource's module, passing the
 * resource id. Taps on the card are forwarded to the title view, so both share one handler.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResourceItemBinding3;
import cn.telvobex.feparks.function.resourcev5.ApartmentActivity;
import cn.telvobex.feparks.function.resourcev5.MeetingRoomActivity;
import cn.telvobex.feparks.function.resourcev5.VenuesActivity;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class ResourceAdapter extends HeaderFooterAdapter<ResourceVO> {

    /**
     * Used to start the booking screens from click handlers.
     */
    private Context context;

    public ResourceAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResourceItemBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_resource_item, parent, false);
        ResourceViewHolder holder = new ResourceViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ResourceViewHolder holder = (ResourceViewHolder) viewHolder;
        // The resource is set first; executePendingBindings at the end applies it at once, after
        // the click handlers are attached.
        holder.binding.setResource(getDataList().get(position));

        holder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // performClick runs the title's listener, so the module switch lives in one place.
                holder.binding.titleView.performClick();
            }
        });

        holder.binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; modules "1", "2" and "3" each open a
                // different screen and any other value only shows a toast. getModuleID must be
                // non-null, as a switch on a null string throws NullPointerException.
                switch (getDataList().get(position).getModuleID()) {
                    case "1":
                        context.startActivity(MeetingRoomActivity.newIntent(context, getDataList().get(position).getId()));
                        break;
                    case "2":
                        context.startActivity(ApartmentActivity.newIntent(context, getDataList().get(position).getId()));
                        break;
                    case "3":
                        context.startActivity(VenuesActivity.createIntent(context, getDataList().get(position).getId()));
                        break;
                    default:
                        ToastUtils.showToast("暂无该模块");
                        break;
                }
            }
        });

        holder.binding.executePendingBindings();
    }

    public static class ResourceViewHolder extends RecyclerView.ViewHolder {

        public ResourceItemBinding3 binding;

        public ResourceViewHolder(View itemView) {
            super(itemView);
        }
    }
}
