/*
 * Supplies ListView rows for a list of TopicAddSelectVo, each bound through TopicAddSelectBinding.
 * A row's holder is stored as the root view's tag, so a recycled convertView reuses its binding
 * instead of inflating again. When type is 1, every row also gets the hot-topic icon background.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicAddSelectBinding;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;

import java.util.ArrayList;

public class TopicAddSelectAdapter extends BaseAdapter {

    private ArrayList<TopicAddSelectVo> items;
    private int type;

    public TopicAddSelectAdapter(Context context, ArrayList<TopicAddSelectVo> data, int type) {
        this.items = data;
        this.type = type;
    }

    /**
     * Replaces the list without notifying, so rows change only after notifyDataSetChanged.
     */
    public void setItems(ArrayList<TopicAddSelectVo> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // items must be non-null, or this throws.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectViewHolder holder;

        if (null == convertView) {
            holder = new SelectViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_add_select_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (SelectViewHolder) convertView.getTag();
        }

        holder.binding.setTopicAddSelect(items.get(position));
        // Only type 1 changes the icon, on top of the bound data.
        if (type == 1) {
            holder.binding.iconImage.setBackgroundResource(R.drawable.pic_topic_hot_4);
        }
        // Applies the bound item at once, so the returned view is current before the ListView lays
        // it out.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public class SelectViewHolder {
        public TopicAddSelectBinding binding;
    }
}
