/*
 * Lists office hall service items as data-bound rows and opens ServiceDetailActivity with the
 * tapped item. Each bind sets the item on the binding. It also attaches a listener wrapped by
 * ClickUtils.wrap, which takes the item from getDataList() at the bound position when tapped.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OfficeHallItemBaseBinding;
import cn.telvobex.feparks.function.service.ServiceDetailActivity;
import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.support.component.ClickUtils;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class OfficeHallAdapter extends HeaderFooterAdapter<OfficeHallServiceItemsVO> {
    /**
     * Kept so the row click listener can start ServiceDetailActivity.
     */
    private Context context;

    public OfficeHallAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        OfficeHallItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.officehall_service_item, parent, false);
        OfficeHallHolder holder = new OfficeHallHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder deHolder, final int position) {
        OfficeHallHolder holder = (OfficeHallHolder) deHolder;
        // The listener goes on the layout's view named itemView and is replaced on every bind;
        // position is final so the anonymous class can capture it, and the list is read only at
        // click time.
        holder.binding.itemView.setOnClickListener(ClickUtils.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(ServiceDetailActivity.newIntent(context, getDataList().get(position)));
            }
        }));

        holder.binding.setService(getDataList().get(position));
        holder.binding.executePendingBindings();
    }

    public static class OfficeHallHolder extends RecyclerView.ViewHolder {

        public OfficeHallItemBaseBinding binding;

        public OfficeHallHolder(View itemView) {
            super(itemView);
        }
    }
}
