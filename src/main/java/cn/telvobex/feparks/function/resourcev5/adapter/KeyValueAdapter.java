/*
 * Shows key-value rows by passing each KeyValueVO to a data-binding class inflated from
 * res_v5_resource_key_value_item. The binding is made once per holder and stored on it. Each bind
 * only swaps the item and applies it.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.KeyValueBinding;
import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

public class KeyValueAdapter extends HeaderFooterAdapter<KeyValueVO> {

    public KeyValueAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        KeyValueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_resource_key_value_item, parent, false);
        KeyValueHolder holder = new KeyValueHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        KeyValueHolder holder = (KeyValueHolder) viewHolder;
        holder.binding.setKeyValue(getDataList().get(position));
        // Applies the new item at once, so a recycled row does not briefly show the old pair.
        holder.binding.executePendingBindings();
    }

    /**
     * Holds the row's binding so binds need no view lookups.
     */
    public static class KeyValueHolder extends RecyclerView.ViewHolder {

        public KeyValueBinding binding;

        public KeyValueHolder(View itemView) {
            super(itemView);
        }
    }
}
