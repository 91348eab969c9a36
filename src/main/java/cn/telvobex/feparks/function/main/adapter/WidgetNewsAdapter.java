/*
 * Renders news rows for a widget: each row shows a title, a sub title, a rounded image and a
 * divider. Colors and opacity come from the WidgetNewsParams given at construction.
 * onCreateViewHolder inflates the news item layout, and onBindViewHolder binds NewsItemBinding5 to
 * it and fills the views. A tap anywhere on a row forwards that item's prepared WidgetEvent to the
 * listener, so the item data decides the routing.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewsItemBinding5;
import cn.telvobex.feparks.function.main.base.WidgetNewsItem;
import cn.telvobex.feparks.function.main.base.WidgetNewsParams;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class WidgetNewsAdapter extends RecyclerView.Adapter<WidgetNewsAdapter.NewsViewHolder> {

    private List<WidgetNewsItem> items;
    private final WidgetNewsParams params;
    private final WidgetEventListener listener;

    /**
     * A null items list is replaced by an empty one, so getItemCount can call size directly and
     * returns 0 in that case.
     */
    public WidgetNewsAdapter(WidgetNewsParams mParams, List<WidgetNewsItem> items,
                               WidgetEventListener listener) {
        this.params = mParams;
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
        return items.size();
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, final int position) {
        final WidgetNewsItem item = items.get(position);
        NewsItemBinding5 binding = (NewsItemBinding5) DataBindingUtil.bind(holder.itemView);
        if(binding != null) {
            TextView title = binding.title;
            title.setText(item.getTitle());
            // The params color strings are converted with UiUtils.toColorOrEmpty, and the same
            // params apply to every row.
            binding.title.setTextColor(UiUtils.toColorOrEmpty(this.params.getFontColor()));
            View lineView = binding.lineView;
            // Only the first row hides its divider line.
            // Every other row sets it back, which matters because holders are reused.
            lineView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            TextView subTitle = binding.subTitle;
            subTitle.setText(item.getContent());
            subTitle.setTextColor(UiUtils.toColorOrEmpty(this.params.getSubFontColor()));
            // Sub title opacity comes straight from params and is set on every bind, so a reused
            // row keeps no alpha from an earlier item.
            subTitle.setAlpha(this.params.getSubFontOpacity());
            ImageView img = binding.img;
            // The image URL is resized for this view, and image_round_defalut and a corner value
            // of 4 are passed to the loader.
            ImageLoader.displayRoundImage(img, UiUtils.getResizedImageUrl(img, item.getImage()), R.drawable.image_round_defalut, 4);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    WidgetEventListener eventListener = WidgetNewsAdapter.this.listener;
                    if(eventListener != null) {
                        // Sends the event stored on the item as is; nothing from the row position
                        // or the params is added to it.
                        eventListener.onEvent(item.getEvent());
                    }

                }
            });

        }
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.widget_news_item_holder_layout, parent, false);
        View view = binding.getRoot();
        return new NewsViewHolder(view);
    }

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        public NewsViewHolder(View itemView) {
            super(itemView);

        }
    }
}
