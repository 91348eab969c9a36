/*
 * Shows form list items as data-bound rows in a header/footer RecyclerView adapter and opens
 * FormViewActivity for the tapped item. Each bind sets the row's data and a click listener that
 * builds the intent from the item at that position.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FormListItemBinding;
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class FormListAdapter extends HeaderFooterAdapter<FormListItemVO> {
    /**
     * Kept so that row click listeners can start activities.
     */
    private Context context;

    public FormListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        FormListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.service_form_list_item, parent, false);
        FormListHolder holder = new FormListHolder(binding.getRoot());
        holder.binding = binding;

        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder deHolder, int position) {
        FormListHolder holder = (FormListHolder) deHolder;
        // The lambda captures the position given at bind time and reads getDataList() at that
        // index only when tapped; every bind sets a new listener, replacing the one left from the
        // row's previous item.
        holder.binding.itemWrap.setOnClickListener(v -> {
            context.startActivity(FormViewActivity.createIntent(context, getDataList().get(position)));
        });
        holder.binding.setFormItem(getDataList().get(position));
        holder.binding.executePendingBindings();
    }

    public static class FormListHolder extends RecyclerView.ViewHolder {

        public FormListItemBinding binding;

        public FormListHolder(View itemView) {
            super(itemView);
        }
    }
}
