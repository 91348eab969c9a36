/*
 * Turns BillDetailInfoVO records into bill list rows for the header/footer adapter base class.
 * Each row is built with data binding, and the holder keeps the binding so the row can be rebound
 * without looking up its views again.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillListItemBinding;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class BillDetailAdapter extends HeaderFooterAdapter<BillDetailInfoVO> {


    public BillDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        BillListItemBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.bill_list_item, parent, false);
        BillDetailViewHolder holder = new BillDetailViewHolder(binding.getRoot());
        // The binding is attached after construction, so a holder is only usable once this
        // assignment has run.
        holder.binding = binding;

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BillDetailViewHolder holder = (BillDetailViewHolder) viewHolder;
        // Stores the item as the row's tag, so code that gets the row view can recover its record.
        // executePendingBindings then applies the new values at once, so a recycled row never
        // shows the old record.
        holder.binding.itemLayout.setTag(getItem(position));
        holder.binding.setBillDetail(getItem(position));
        holder.binding.executePendingBindings();
    }

    public static class BillDetailViewHolder extends RecyclerView.ViewHolder {
        private BillListItemBinding binding;

        public BillDetailViewHolder(View view) {
            super(view);
        }
    }
}
