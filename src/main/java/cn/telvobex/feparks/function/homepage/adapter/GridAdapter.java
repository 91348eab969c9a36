/*
 * Adapter for list-style views that inflates home_grid_item rows bound to ModuleVO items, with
 * optional styling for the whole adapter. The style, icon size and text size passed to the
 * constructor are applied only when a new row is inflated. Recycled rows already carry them, and
 * they stay consistent because the fields never change after construction.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeGridItemBinding;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import android.databinding.DataBindingUtil;

public class GridAdapter extends BaseListAdapter<ModuleVO> {
	private int style;
	private int itemSize;
	private int textSize;

	public GridAdapter(Context mContext, int style) {
		// Passing -1 for both sizes leaves the layout's own icon size and text size in place.
		this(mContext, style, -1, -1);
	}

	public GridAdapter(Context mContext, int style, int itemSize, int textSize) {
		super(mContext);
		this.style = style;
		this.itemSize = itemSize;
		this.textSize = textSize;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ViewHolder viewHolder;
		if (view == null) {
			viewHolder = new ViewHolder();

			HomeGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
					R.layout.home_grid_item, viewGroup, false);
			viewHolder.binding = binding;

			// Style 1 swaps in a different item background; any other value keeps the layout
			// default.
			if (style == 1) {
				binding.itemLayout.setBackgroundResource(R.drawable.gridview_item_ali_no_diver_bg);
			}

			//自定义元素图标大小
			if (itemSize > 0) {
				// These are layout params, so itemSize is in pixels, not dp.
				binding.itemIcon.getLayoutParams().width = itemSize;
				binding.itemIcon.getLayoutParams().height = itemSize;
			}

			// Any value from 0 upward is applied in sp units; only the -1 default skips this step.
			if (textSize > -1) {
				binding.itemName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
			}

			// The holder is tagged on the root so that a recycled convertView gives its binding
			// back.
			binding.getRoot().setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		viewHolder.binding.setVo(dataSet.get(i));
		viewHolder.binding.executePendingBindings();

		return viewHolder.binding.getRoot();
	}

	public static class ViewHolder {
		public HomeGridItemBinding binding;
	}
}
