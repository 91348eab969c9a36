/*
 * Shows house details as rows in a ListView-style adapter, reusing rows through a holder kept in
 * the root view's tag. A new row is inflated only when convertView is null. In both cases the
 * house at the position is bound and flushed before the row is returned.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HouseDetailBinding;
import cn.telvobex.feparks.model.vo.HouseVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class HouseAdapter extends BaseListAdapter<HouseVO> {

    public HouseAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HouseDetailBinding binding;
        if (convertView == null) {
            HouseHolder holder = new HouseHolder();
            HouseDetailBinding houseDetail = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.service_house_list_item, parent, false);
            holder.binding = houseDetail;
            binding = houseDetail;
            // The else branch reads this tag back; a recycled row without it would give no holder
            // to take the binding from.
            binding.getRoot().setTag(holder);
        } else {
            HouseHolder holder = (HouseHolder) convertView.getTag();
            binding = holder.binding;
        }

        // Reads BaseListAdapter's dataSet field directly by position, so the position must lie
        // within that list.
        binding.setHouse(dataSet.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }


    public static class HouseHolder {
        public HouseDetailBinding binding;
    }
}
