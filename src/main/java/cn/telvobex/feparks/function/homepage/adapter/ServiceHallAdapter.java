/*
 * List adapter that inflates service_hall_list_item rows and binds each ServiceHallVO from the
 * data set, reusing row bindings through the view tag.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceHallListItemBinding;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import android.databinding.DataBindingUtil;

public class ServiceHallAdapter extends BaseListAdapter<ServiceHallVO> {
	public interface ItemClickListener {
	}

	public ServiceHallAdapter(Context mContext) {
		super(mContext);
	}

	public void setItemClickListener(ItemClickListener listener) {
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ViewHolder viewHolder;
		if (view == null) {
			viewHolder = new ViewHolder();
			// Inflation happens only when the list offers no view to reuse; the holder travels on
			// the root's tag.
			ServiceHallListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
					R.layout.service_hall_list_item, viewGroup, false);
			viewHolder.binding = binding;
			binding.getRoot().setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		// The item is taken from getDataSet() and cast to ServiceHallVO before binding.
		viewHolder.binding.setVo((ServiceHallVO) getDataSet().get(i));
		// Pushes the item into the views immediately, so the row is current before it is returned.
		viewHolder.binding.executePendingBindings();
		return viewHolder.binding.getRoot();
	}

	public static class ViewHolder {
		public ServiceHallListItemBinding binding;
	}
}
