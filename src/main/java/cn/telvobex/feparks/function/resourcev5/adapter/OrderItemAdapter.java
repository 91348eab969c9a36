/*
 * Backs a list view of order line items with one data-bound row each, reusing a recycled row
 * through the holder kept in its tag.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderItemBindingBase;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

import java.util.ArrayList;

public class OrderItemAdapter extends BaseAdapter {

    public class ItemViewHolder {
        public OrderItemBindingBase binding;
    }

    private ArrayList<OrderItemVO> items;

    public OrderItemAdapter(Context context, ArrayList<OrderItemVO> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;

        // A new row stores its holder as the root's tag; a recycled convertView hands that holder
        // back, which holds only if every convertView came from this method.
        if (convertView == null) {
            holder = new ItemViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        }
        else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        if (items.get(position).getImg() != null) {
            // img holds comma-separated values and the first becomes the parent image, e.g.
            // "a.jpg,b.jpg" gives "a.jpg"; a null img leaves the parent image as it was.
            items.get(position).setParentImage(items.get(position).getImg().split(",")[0]);
        }
        holder.binding.setOrderItem(items.get(position));
        holder.binding.executePendingBindings();

        return holder.binding.getRoot();
    }
}
