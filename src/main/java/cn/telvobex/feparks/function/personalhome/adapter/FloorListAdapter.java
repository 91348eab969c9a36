/*
 * Holds the BannerVO rows of one home floor for FloorView's list. It also carries that floor's
 * title, which FloorView reads back on row taps to choose an analytics event. New rows inflate a
 * binding; recycled rows reuse it from the view tag.
 */
package cn.telvobex.feparks.function.personalhome.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BannerBinding2;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class FloorListAdapter extends BaseListAdapter<BannerVO> {

    private String floorTitle;

    public FloorListAdapter(Context context) {
        super(context);
    }

    public String getFloorTitle() {
        return floorTitle;
    }

    public void setFloorTitle(String floorTitle) {
        this.floorTitle = floorTitle;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_floor_list_view_item, parent, false);
            convertView = holder.binding.getRoot();
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        int count = getCount();
        // executePendingBindings applies the new banner at once, so a recycled row does not
        // briefly show its previous item.
        holder.binding.setBanner(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public BannerBinding2 binding;
    }
}
