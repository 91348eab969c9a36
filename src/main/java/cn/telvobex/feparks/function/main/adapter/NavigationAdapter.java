/*
 * Fills a RecyclerView with navigation rows, each an optional icon beside a title, from
 * WidgetNavigationItem objects styled by one shared WidgetNavigationParams. onCreateViewHolder
 * inflates the row layout into a plain NavigationViewHolder. onBindViewHolder fetches the data
 * binding from the row and applies the item's icon visibility, title and image plus the shared
 * font size and color. It also wires a click that sends the item's WidgetEvent to the listener.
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
import cn.telvobex.feparks.databinding.IconTitleItemBinding;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.base.WidgetNavigationItem;
import cn.telvobex.feparks.function.main.base.WidgetNavigationParams;
import cn.telvobex.feparks.function.main.utils.UiUtils;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.NavigationViewHolder> {

	private List<WidgetNavigationItem> items;
	private final WidgetEventListener listener;
	private final WidgetNavigationParams mParams;

	/**
	 * mParams must be non-null, since every bind reads its font size and color. A null items list
	 * leaves an empty list; a non-null one is kept by reference.
	 */
	public NavigationAdapter(WidgetNavigationParams mParams, List<WidgetNavigationItem> items, WidgetEventListener listener) {
		super();
		this.mParams = mParams;
		this.listener = listener;
		this.items = new ArrayList<>();
		if(items == null) {
			this.items.clear();
		} else {
			this.items = items;
		}

	}

	/**
	 * Static accessor used by the row click handler to read the listener at the moment of the tap.
	 */
	public static final WidgetEventListener getListener(NavigationAdapter adapter) {
		return adapter.listener;
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	@Override
	public void onBindViewHolder(NavigationViewHolder holder, int position) {
		final WidgetNavigationItem item = this.items.get(position);
		// Returns the binding already attached to the row or creates one; with none the row is
		// skipped.
		final IconTitleItemBinding binding = (IconTitleItemBinding)DataBindingUtil.bind(holder.itemView);
		if(binding == null) {
			return;
		}

		ImageView iconView = binding.iconView;
		boolean showIcon = item.getShowIcon();
		int visibility;
		if(showIcon) {
			visibility = View.VISIBLE;
		} else {
			// A hidden icon gives up its space.
			visibility = View.GONE;
		}

		iconView.setVisibility(visibility);
		TextView titleView = binding.titleView;
		titleView.setTextSize(UiUtils.parseMinSize(this.mParams.getFontSize()));
		titleView = binding.titleView;
		titleView.setText(item.getTitle());
		binding.titleView.setTextColor(UiUtils.toColorOrEmpty(this.mParams.getFontColor()));
		// An empty image URL skips loading; otherwise the navigation_right_icon drawable shows
		// while the resized image loads.
		if(!TextUtils.isEmpty(item.getImage())) {
			ImageView imageView = binding.iconView;
			String img = UiUtils.getResizedImageUrl(imageView, item.getImage());
			ImageLoader.loadWithPlaceholder(imageView, img, R.drawable.navigation_right_icon);
		}

		binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// Each bind replaces the row's click listener, and a null listener turns taps into
				// no-ops.
				WidgetEventListener eventListener = NavigationAdapter.getListener(NavigationAdapter.this);
				if(eventListener != null) {
					WidgetEvent event = item.getEvent();
					eventListener.onEvent(event);
				}

			}
		});
	}

	@Override
	public NavigationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.widget_navigation_item_holder_layout, parent, false);
		View rootView = binding.getRoot();
		return new NavigationViewHolder(rootView);
	}

	public static final class NavigationViewHolder extends RecyclerView.ViewHolder {
		public NavigationViewHolder(View itemView) {
			super(itemView);
		}
	}
}
