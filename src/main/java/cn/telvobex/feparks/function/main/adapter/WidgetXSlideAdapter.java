/*
 * Shows a row of image cells, one per slide item, each sized from the item and reporting the
 * item's event to a listener when tapped. It reuses WidgetCellAdapter.CellViewHolder as its holder
 * type. Item data goes from the list through onBindViewHolder into a ShoppingItemBinding. A tap
 * passes item.getEvent() to WidgetEventListener.onEvent, reading the listener through getListener.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ShoppingItemBinding;
import cn.telvobex.feparks.function.main.base.WidgetXSlideItem;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class WidgetXSlideAdapter extends RecyclerView.Adapter<WidgetCellAdapter.CellViewHolder> {
    /**
     * Starts empty and is replaced by the caller's list when that is non-null; the caller's list
     * is then shared, not copied.
     */
    private List<WidgetXSlideItem> items = new ArrayList<WidgetXSlideItem>();
    /**
     * May be null; taps then do nothing.
     */
    private final WidgetEventListener listener;

    public WidgetXSlideAdapter(List<WidgetXSlideItem> list, WidgetEventListener listener) {
        super();
        this.listener = listener;
        if (list == null) {
            this.items.clear();
        } else {
            this.items = list;
        }
    }

    @Override
    public int getItemCount() {
        List tmp = this.items;
        return tmp != null ? tmp.size() : null;
    }

    @Override
    public void onBindViewHolder(final WidgetCellAdapter.CellViewHolder holder, int position) {
        final WidgetXSlideItem item = this.items.get(position);
        ShoppingItemBinding binding = (ShoppingItemBinding) DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            ImageView imageView = binding.imageView;
            // Writes the width straight into the existing layout params before the image loads.
            // The item's cut width goes through UiUtils.scaleToScreen, and the height stays as the
            // layout defines it.
            imageView.getLayoutParams().width = UiUtils.scaleToScreen(item.getCutItemWidth());
            // An empty path shows a transparent color so a recycled cell does not keep an older
            // image; transparent is also the placeholder for real loads.
            if (TextUtils.isEmpty(item.getImage())) {
                binding.imageView.setImageResource(R.color.transparent);
            } else {
                ImageLoader.display(binding.imageView, UiUtils.getResizedImageUrl(binding.imageView, item.getImage()), R.color.transparent);
            }

            // A new listener is set on every bind, replacing the one from this view's previous
            // position. A tap therefore reports the event of the item currently shown, which the
            // final local item captures.
            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                final public void onClick(View it) {
                    // The listener is read when the tap happens; a null listener makes the tap a
                    // no-op.
                    WidgetEventListener eventListener = getListener();
                    if (eventListener != null) {
                        eventListener.onEvent(item.getEvent());
                    }
                }
            });
        }
    }

    @Override
    public WidgetCellAdapter.CellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.widget_x_slide_item_holder_layout, parent, false);
        View view = binding.getRoot();
        return new WidgetCellAdapter.CellViewHolder(view);
    }

    public final WidgetEventListener getListener() {
        return this.listener;
    }
}
