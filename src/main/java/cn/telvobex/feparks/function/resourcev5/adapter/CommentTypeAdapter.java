/*
 * Shows comment types as selectable text chips, with one chip selected at a time. selectedIndex
 * holds the chosen row and starts at 0, so the first type begins selected. A tap reports the
 * tapped type to the listener, moves selectedIndex and redraws every row. That redraw gives the
 * old chip its plain look and the new one its selected look.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CommentTypeBinding;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;

import android.databinding.DataBindingUtil;

public class CommentTypeAdapter extends HeaderFooterAdapter<ResourcrV5CommentListResponse.Type> {
    /**
     * Adapter position of the selected type; its default of 0 selects the first row before any
     * tap.
     */
    private int selectedIndex;

    /**
     * May be null; a tap then only moves the selection.
     */
    private OnTypeSelectedListener listener;

    public CommentTypeAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        CommentTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_comment_type_item, parent, false);
        CommentTypeHolder holder = new CommentTypeHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        CommentTypeHolder holder = (CommentTypeHolder) viewHolder;
        holder.binding.setType(getDataList().get(position));
        holder.binding.executePendingBindings();
        ((TextView) holder.binding.getRoot()).setSelected(selectedIndex == position);
        ((TextView) holder.binding.getRoot()).setTextColor(Color.parseColor(selectedIndex == position ? "#FFFFFF" : "#1a1a1a"));
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the type before the selection moves and the list is
                // redrawn.
                if (listener != null) {
                    listener.onTypeSelected(getDataList().get(position));
                }
                selectedIndex = position;
                // Refreshes the whole list so both the previously selected row and the new one
                // rebind with their colours.
                notifyDataSetChanged();
            }
        });
    }

    public static class CommentTypeHolder extends RecyclerView.ViewHolder {

        public CommentTypeBinding binding;

        public CommentTypeHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the type of the chip the user tapped.
     */
    public interface OnTypeSelectedListener {
        void onTypeSelected(ResourcrV5CommentListResponse.Type type);
    }
}
