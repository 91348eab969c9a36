/*
 * Binds ServiceGuideVO rows to the guide_list_item layout through data binding, and reuses
 * recycled rows. A new row's binding is kept in a ViewHolder stored as the root view's tag. A
 * recycled row gets its binding back from that tag, so the binding is never inflated again. Each
 * call then rebinds the item at the given position from the base class's dataSet.
 */
package cn.telvobex.feparks.serviceguide.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceGuideBinding;
import cn.telvobex.feparks.model.vo.ServiceGuideVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

/**
 * des:服务指南
 */
public class ServiceGuideAdapter extends BaseListAdapter<ServiceGuideVO> {

    public ServiceGuideAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // attachToRoot is false because the ListView adds the returned view itself. Attaching
            // it here would add it twice.
            holder.binding =
                    DataBindingUtil.inflate(LayoutInflater.from(
                            parent.getContext()), R.layout.guide_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The item is rebound on every call, so a recycled row never keeps the previous item's
        // values.
        holder.binding.setServiceGuide(dataSet.get(position));
        // The binding is applied now instead of on the next frame, so the row already shows the
        // new item when it is returned.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public ServiceGuideBinding binding;
    }
}
