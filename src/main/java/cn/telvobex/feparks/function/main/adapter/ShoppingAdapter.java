/*
 * Shows shopping items as thumbnail cells, using the cell holder type that WidgetCellAdapter
 * defines. onCreateViewHolder inflates the slide item layout. onBindViewHolder binds a
 * ShoppingItemBinding to that view, sets the item on it and loads the thumbnail. Tapping the
 * thumbnail of an item with a details address sends a WidgetEvent with item code 50 to the
 * listener given at construction; tapping one without an address does nothing.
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
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.feparks.model.vo.ShoppingVO;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class ShoppingAdapter extends RecyclerView.Adapter<WidgetCellAdapter.CellViewHolder> {

    private List<ShoppingVO> items;
    private final WidgetEventListener listener;

    /**
     * A null list is replaced by an empty list; a non-null list is kept by reference, not copied,
     * so later changes to it show up on the next bind.
     */
    public ShoppingAdapter(List<ShoppingVO> items, WidgetEventListener listener) {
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
        List<ShoppingVO> items = this.items;
        return items != null ? items.size() : null;
    }

    public final WidgetEventListener getListener() {
        return this.listener;
    }

    @Override
    public void onBindViewHolder(WidgetCellAdapter.CellViewHolder holder, int position) {
        final ShoppingVO item = this.items.get(position);
        ShoppingItemBinding binding = (ShoppingItemBinding) DataBindingUtil.bind(holder.itemView);
        if(binding != null) {
            binding.setItem(item);
            // An empty or null thumb sets the image to transparent, so a reused holder does not
            // keep the previous item's picture.
            if(TextUtils.isEmpty(item.getThumb())) {
                binding.itemImg.setImageResource(R.color.transparent);
            } else {
                ImageView itemImg = binding.itemImg;
                ImageLoader.displayImage(itemImg, UiUtils.getResizedImageUrl(itemImg, item.getThumb()), R.color.transparent);
            }

            // The listener is set again on every bind and captures this item, so a reused view
            // always opens the item it currently shows.
            binding.itemImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    if(StringUtils.isNotEmpty(item.getDetailsAddress())) {
                        // The open key is read at tap time, not bind time; for example, address
                        // "detail" with id 7 and key K gives "detail?open_key=K&id=7".
                        String url = item.getDetailsAddress() + "?open_key=" + OpenKeyUtils.getOpenKey() + "&id=" + item.getId();
                        WidgetEventListener eventListener = ShoppingAdapter.this.getListener();
                        if(eventListener != null) {
                            // The item code is the string "50"; the event's other fields are left
                            // empty, zero or null.
                            String itemCode = String.valueOf(50);
                            eventListener.onEvent(new WidgetEvent("", url, itemCode, null, null, "", "", 0, 0, "", null, 0));
                        }

                    }
                }
            });
        }

    }

    @Override
    public WidgetCellAdapter.CellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.widget_x_slide_item_holder_layout, parent, false);
        View view = binding.getRoot();
        return new WidgetCellAdapter.CellViewHolder(view);
    }
}
