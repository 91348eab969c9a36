/*
 * Binds ComplaintVO items into data-bound rows for a RecyclerView adapter with headers and
 * footers. Each row has two tap targets reported through ComplaintActionListener: the text view
 * triggers the primary action and the surrounding linear layout the secondary one. Taps are
 * ignored until setComplaintListener supplies a listener.
 */
package cn.telvobex.feparks.function.property.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ComplaintBinding;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

public class ComplaintAdapter extends HeaderFooterAdapter<ComplaintVO> {

    public static class ComplaintViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned in onCreateItemViewHolder right after the holder is built, and read on every
         * bind.
         */
        public ComplaintBinding binding;
        
        public ComplaintViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface ComplaintActionListener {
        void onComplaintPrimaryAction(ComplaintVO complaint);
        void onComplaintSecondaryAction(ComplaintVO complaint);
    }

    private ComplaintActionListener listener;
    
    public ComplaintAdapter(Context context) {
        super(context);
    }

    public void setComplaintListener(ComplaintActionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {

        ComplaintBinding binding = (ComplaintBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.complaint_list_item, parent, false);
        ComplaintViewHolder viewHolder = new ComplaintViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateItemViewHolder only ever creates ComplaintViewHolder
        // instances.
        final ComplaintViewHolder holder = (ComplaintViewHolder) viewHolder;
        // Each bind replaces both click listeners. The listeners capture the position from bind
        // time, so a tap reports whatever item sits at that index when getItem runs.
        holder.binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onComplaintSecondaryAction(getItem(position));
                }
            }
        });
        holder.binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onComplaintPrimaryAction(getItem(position));
                }
            }
        });
        // The row reads its item from the same index as the click handlers, so the shown complaint
        // and the reported one match until the list changes.
        holder.binding.setComplaint(getDataList().get(position));
        // Applies the binding right away instead of on the next frame, so a recycled row does not
        // briefly show its previous complaint.
        holder.binding.executePendingBindings();
    }
}
