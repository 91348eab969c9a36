/*
 * RecyclerView adapter that shows ModuleVO items in home_grid_item_2 rows, with header and footer
 * support from HeaderFooterAdapter. Each bind sets the item's data on the row. It also attaches a
 * click handler that forwards the position and its item to an optional ItemEventListener, which is
 * registered through setOnItemClickListener.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ModuleItemBinding;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.view.swiperefresh.HeaderFooterAdapter;
import cn.telvobex.support.view.swiperefresh.listener.ItemEventListener;

import android.databinding.DataBindingUtil;

public class ModuleAdapter extends HeaderFooterAdapter<ModuleVO> {
	/**
	 * Optional; it is read only when a row is clicked, so it can be set before or after items are
	 * shown.
	 */
	private ItemEventListener clickListener;
	public ModuleAdapter(final Context context) {
		super(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup parent, final int viewType) {
		final ModuleItemBinding homeGridItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
				R.layout.home_grid_item_2, parent, false);

		ViewHolder viewHolder = new ViewHolder(homeGridItemBinding.getRoot());
		viewHolder.binding = homeGridItemBinding;
		return viewHolder;
	}

	@Override
	public void onBindItemViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
		ViewHolder moduleHolder = (ViewHolder)viewHolder;

		// A new handler is attached on every bind, replacing the one left from the row's previous
		// item.
		moduleHolder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no listener registered, clicks are ignored.
				if (clickListener != null) {
					clickListener.onItemEvent(position, getDataList().get(position));
				}
			}
		});
		// Items from getDataList() are cast to ModuleVO before binding.
		moduleHolder.binding.setVo((ModuleVO)getDataList().get(position));
		moduleHolder.binding.executePendingBindings();
	}

	public void setOnItemClickListener(ItemEventListener listener) {
		this.clickListener = listener;
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		public ModuleItemBinding binding;

		public ViewHolder(View itemView) {
			super(itemView);
		}
	}
}
