/*
 * Feeds a RecyclerView with header icon rows built from WidgeMineHeaderItem objects, each showing
 * a title and an optional remote image. onCreateViewHolder inflates a data-binding layout into the
 * shared WidgetCellAdapter.CellViewHolder. onBindViewHolder then looks the binding up again from
 * the row view, fills it from the item at that position and wires a click that forwards the item's
 * WidgetEvent to the WidgetEventListener given at construction.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.IconRowBinding;
import cn.telvobex.feparks.function.main.base.WidgeMineHeaderItem;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class MineHeaderAdapter extends RecyclerView.Adapter<WidgetCellAdapter.CellViewHolder> {

    private final WidgetEventListener listener;
    private List<WidgeMineHeaderItem> items;

    /**
     * A null list leaves the fresh empty ArrayList in place. A non-null list is kept by reference,
     * so later changes to it show up once the adapter is notified.
     */
    public MineHeaderAdapter(List<WidgeMineHeaderItem> items, WidgetEventListener listener) {
        super();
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
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(WidgetCellAdapter.CellViewHolder holder, int position) {
            final WidgeMineHeaderItem item = this.items.get(position);
            // bind returns the binding already attached to the inflated root, or creates one; when
            // none comes back the row is left untouched.
            IconRowBinding binding = (IconRowBinding)DataBindingUtil.bind(holder.itemView);
            if(binding == null) {
                return;
            }

            TextView nameView = (TextView) binding.labelView;
            nameView.setText(item.getTitle());
            // An empty image sets a transparent color so that a recycled row does not keep the
            // previous item's icon.
            if(TextUtils.isEmpty(item.getImage())) {
                binding.iconView.setImageResource(R.color.transparent);
            } else {
                ImageView iconView = binding.iconView;
                String imageUrl = UiUtils.getResizedImageUrl(iconView, item.getImage());
                ImageLoader.loadWithPlaceholder(iconView, imageUrl, R.drawable.img_loading);
            }

            View container = binding.container;
            // Each bind replaces the previous listener, so a recycled row fires only its current
            // item's event. The listener is read at tap time, and a null listener makes taps do
            // nothing.
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    WidgetEventListener eventListener = MineHeaderAdapter.this.getListener();
                    if(eventListener != null) {
                        WidgetEvent event = item.getEvent();
                        eventListener.onEvent(event);
                    }

                }
            });
        }


    @Override
    public WidgetCellAdapter.CellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.widget_mine_header_item_holder_layout, parent, false);
        View rootView = binding.getRoot();
        return new WidgetCellAdapter.CellViewHolder(rootView);
    }

    public final WidgetEventListener getListener() {
        return this.listener;
    }
}
