/*
 * List adapter for notices that inflates home_notice_list_item rows and binds each NoticeVO. For
 * each position it also sets two visibility states: the divider and an unread marker.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NoticeItemBinding;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import android.databinding.DataBindingUtil;

public class NoticeAdapter extends BaseListAdapter<NoticeVO> {
	public NoticeAdapter(Context mContext) {
		super(mContext);
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		ViewHolder viewHolder;
		if (view == null) {
			viewHolder = new ViewHolder();
			NoticeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
					R.layout.home_notice_list_item, viewGroup, false);
			viewHolder.binding = binding;
			binding.getRoot().setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		// The last row hides its divider with GONE, which also removes its space; this is set on
		// every bind because a recycled view may have been the last row before.
		if(i == getCount() - 1) {
			viewHolder.binding.divider.setVisibility(View.GONE);
		}else {
			viewHolder.binding.divider.setVisibility(View.VISIBLE);
		}

		viewHolder.binding.setVo(dataSet.get(i));

		// Only the exact string "1" counts as read; null or any other value shows the unread
		// marker.
		if("1".equals(dataSet.get(i).getIsRead())) {
			viewHolder.binding.unreadIndicator.setVisibility(View.GONE);
		}else {
			viewHolder.binding.unreadIndicator.setVisibility(View.VISIBLE);
		}


		viewHolder.binding.executePendingBindings();
		return viewHolder.binding.getRoot();
	}

	public static class ViewHolder {
		public NoticeItemBinding binding;
	}
}
