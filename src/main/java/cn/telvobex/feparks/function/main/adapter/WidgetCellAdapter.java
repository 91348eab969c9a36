/*
 * Renders grid cells for a cell widget from WidgetCellItem objects that share one WidgetCellParams
 * for text style. Each cell has a title, a main icon, a small marker image and an optional
 * background image. onCreateViewHolder inflates widget_cell_item_holder_layout. onBindViewHolder
 * fetches the DualImageBinding from the row and resets every visual part so a recycled cell shows
 * only the current item; it then forces full width and wires a click that forwards the item's
 * WidgetEvent to the listener. MineHeaderAdapter also reuses the CellViewHolder type declared
 * here.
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
import cn.telvobex.feparks.databinding.DualImageBinding;
import cn.telvobex.feparks.function.main.base.WidgetCellItem;
import cn.telvobex.feparks.function.main.base.WidgetCellParams;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.holder.WidgetStyleUtilsKt;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class WidgetCellAdapter extends RecyclerView.Adapter<WidgetCellAdapter.CellViewHolder> {

    private List<WidgetCellItem> items;
    private final WidgetCellParams params;
    private final WidgetEventListener listener;

    /**
     * params must be non-null because each bind reads its font size and color. A null items list
     * leaves an empty list, while a non-null one is kept by reference and shared with the caller.
     */
    public WidgetCellAdapter(int columns, WidgetCellParams params, List<WidgetCellItem> items, WidgetEventListener listener) {
        this.params = params;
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
    public void onBindViewHolder(CellViewHolder holder, int position) {
        final WidgetCellItem item = this.items.get(position);
        // bind returns the binding already attached to the row root or creates one; if none comes
        // back, the cell is left as it was.
        final DualImageBinding binding = (DualImageBinding)DataBindingUtil.bind(holder.itemView);
        if(binding == null) {
            return;
        }
                TextView titleView = binding.titleText;
                boolean showIcon = item.getShowIcon();
                int visibility;
                if(showIcon) {
                    // A hidden title or icon keeps its space. The title's visibility also follows showIcon.
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.INVISIBLE;
                }

                titleView.setVisibility(visibility);
                ImageView iconView = binding.firstImage;
                showIcon = item.getShowIcon();
                if(showIcon) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.INVISIBLE;
                }
                iconView.setVisibility(visibility);
                titleView = binding.titleText;
                WidgetCellParams cellParams = this.params;
                // Font size and color come from the shared params, so every cell in this adapter
                // uses the same text style.
                titleView.setTextSize(UiUtils.parseMinSize(cellParams.getFontSize()));
                titleView = binding.titleText;
                titleView.setText(item.getTitle());
                binding.titleText.setTextColor(UiUtils.toColorOrEmpty(this.params.getFontColor()));
                // Each image slot is reset to transparent when its URL is empty, because a
                // recycled cell would otherwise keep the previous item's picture.
                if(TextUtils.isEmpty(item.getImage())) {
                    binding.firstImage.setImageResource(R.color.transparent);
                } else {
                    ImageView imageView = binding.firstImage;
                    String imageUrl = UiUtils.getResizedImageUrl(imageView, item.getImage());
                    // img_loading shows in the main icon while the resized image loads; the marker
                    // below loads without a placeholder.
                    ImageLoader.loadWithPlaceholder(imageView, imageUrl, R.drawable.img_loading);
                }

                if(TextUtils.isEmpty(item.getMarkerImage())) {
                    binding.secondImage.setImageResource(R.color.transparent);
                } else {
                    ImageView markerView = binding.secondImage;
                    String markerUrl = UiUtils.getResizedImageUrl(markerView, item.getMarkerImage());
                    ImageLoader.load(markerView, markerUrl);
                }

                // Background color 0 is fully transparent and clears any background left by a
                // previous item. A non-empty image goes through applyBackgroundImage with a
                // transparent fallback color.
                String backgroundImage = item.getBackgroundImage();
                if(TextUtils.isEmpty(backgroundImage)) {
                    binding.getRoot().setBackgroundColor(0);
                } else {
                    View rootView = binding.getRoot();
                    WidgetStyleUtilsKt.applyBackgroundImage(rootView, item.getBackgroundImage(), "#00000000");
                }

                View root = binding.getRoot();
                // The layout params are non-null because onCreateViewHolder inflates with the parent.
                root.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                // Taps look up the listener at click time through getListener and do nothing when
                // it is null. Rebinding replaces the listener, so each cell reports only its
                // current item.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        WidgetEventListener eventListener = WidgetCellAdapter.this.getListener();
                        if(eventListener != null) {
                            WidgetEvent event = item.getEvent();
                            eventListener.onEvent(event);
                        }

                    }
                        });

    }


    @Override
    public CellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.widget_cell_item_holder_layout, parent, false);
        View rootView = binding.getRoot();
        return new CellViewHolder(rootView);
    }

    /**
     * Read by the cell click handler when a tap happens.
     */
    public final WidgetEventListener getListener() {
        return this.listener;
    }

    public static final class CellViewHolder extends RecyclerView.ViewHolder {

        public CellViewHolder(View itemView) {
            super(itemView);
        }
    }
}
