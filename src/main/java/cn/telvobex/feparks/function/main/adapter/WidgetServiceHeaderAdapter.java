/*
 * Feeds a RecyclerView with one cell per header item, each showing the item's title and its image.
 * The constructor keeps the caller's list by reference when one is given, or an empty list
 * otherwise. onCreateViewHolder inflates the cell layout through data binding, and
 * onBindViewHolder fetches that binding from the item view again to fill it for the current
 * position.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.IconTextBinding4;
import cn.telvobex.feparks.function.main.base.WidgetServiceHeaderItem;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class WidgetServiceHeaderAdapter extends RecyclerView.Adapter<WidgetServiceHeaderAdapter.ServiceHeaderViewHolder> {

    /**
     * Backing list. When the constructor gets a non-null list, this holds that same list object,
     * so the adapter and the caller share it.
     */
    private List<WidgetServiceHeaderItem> items;

    public WidgetServiceHeaderAdapter(List<WidgetServiceHeaderItem> list, WidgetEventListener val) {
        super();
        items = new ArrayList<WidgetServiceHeaderItem>();
        // A null list leaves the freshly created empty list in place, so getItemCount reports 0
        // rather than reading a null list.
        if (list == null) {
            items.clear();
        } else {
            items = list;
        }
    }

    @Override
    public int getItemCount() {
        List tmp = items;
        return tmp != null ? tmp.size() : null;
    }

    @Override
    public void onBindViewHolder(final WidgetServiceHeaderAdapter.ServiceHeaderViewHolder holder, int position) {
        final WidgetServiceHeaderItem item = items.get(position);
        // The view was inflated through DataBindingUtil in onCreateViewHolder, so bind returns its
        // binding. The null check skips filling a view that carries no binding.
        IconTextBinding4 binding = (IconTextBinding4) DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            binding.label.setText(item.getTitle());
            // An empty or null image path sets a transparent color, which also clears any picture
            // left from the position this recycled view showed before.
            if (TextUtils.isEmpty(item.getImage())) {
                binding.iconB.setImageResource(R.color.transparent);
            } else {
                // The resized URL is computed for the target view, and img_loading is passed to
                // ImageLoader.display alongside it.
                ImageLoader.display(binding.iconB, UiUtils.getResizedImageUrl(binding.iconB, item.getImage()), R.drawable.img_loading);
            }
        }
    }

    @Override
    public WidgetServiceHeaderAdapter.ServiceHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.widget_polymorphic_market_item, parent, false);
        View view = binding.getRoot();
        return new WidgetServiceHeaderAdapter.ServiceHeaderViewHolder(view);
    }

    /**
     * Holds no view references of its own; cells are filled through the data binding attached to
     * itemView.
     */
    public static final class ServiceHeaderViewHolder extends RecyclerView.ViewHolder {
        public ServiceHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
