/*
 * Shows FlowRechargeVO records in a RecyclerView through data binding on the traffic_list_item
 * layout, relying on HeaderFooterAdapter for the list itself.
 */
package cn.telvobex.feparks.function.pay.records;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FlowRechargeBinding;
import cn.telvobex.feparks.model.vo.FlowRechargeVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class FlowRechargeAdapter extends HeaderFooterAdapter<FlowRechargeVO> {


    public FlowRechargeAdapter(Context context) {
        super(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        FlowRechargeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.traffic_list_item, parent, false);
        FlowRechargeViewHolder holder = new FlowRechargeViewHolder(binding.getRoot());
        // The binding is kept on the holder so later binds of this row need no view lookups.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FlowRechargeViewHolder flowRechargeViewHolder = (FlowRechargeViewHolder) holder;
        // Calling executePendingBindings right after setting the item applies the values at once,
        // so a recycled row does not show the previous item until the next frame.
        flowRechargeViewHolder.binding.setFlowRecharge(getDataList().get(position));
        flowRechargeViewHolder.binding.executePendingBindings();
    }


    /**
     * Plain holder whose binding field is filled right after construction in
     * onCreateItemViewHolder.
     */
    public static class FlowRechargeViewHolder extends RecyclerView.ViewHolder {
        public FlowRechargeBinding binding;

        public FlowRechargeViewHolder(View itemView) {
            super(itemView);
        }
    }
}
