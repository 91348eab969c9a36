/*
 * Shows a grid of square types, capped at eight tiles, and sends each tap to one of three screens
 * based on the tapped item. A tile whose id is "-1" opens the type screen with every other type. A
 * tile whose model id is "3" or "6" launches a widget event. Any other tile opens the topic list
 * for that type. Views are recycled through a tag-held ViewHolder, and the click listener is
 * rebuilt on each bind.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SquareTypeItemBinding3;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory.WidgetEventBuilder;
import cn.telvobex.feparks.function.topicv4.TopicListActivity;
import cn.telvobex.feparks.function.topicv4.TopicTypeActivity;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.ArrayList;

public class SquareTypeAdapter extends BaseListAdapter<SquareTypeVO> {

    public SquareTypeAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Keeps every item in data-set order except those with id "-1", in a new list. An empty data
     * set gives an empty list. This list is what the "-1" tile hands to TopicTypeActivity.
     */
    public ArrayList<SquareTypeVO> getTypesExcludingAll() {
        ArrayList<SquareTypeVO> arrayList = new ArrayList<>();
        for (SquareTypeVO item : getDataSet()) {
            if (!"-1".equals(item.getId())) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    @Override
    public int getCount() {
        // Caps the grid at eight tiles: twelve types show only the first eight, and three types
        // show all three. Items past index 7 are never shown, so they can't be tapped.
        return Math.min(dataSet.size(), 8);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A new view stores its holder as the tag of the binding root. A recycled convertView gets
        // that holder back through getTag.
        if (convertView == null) {
            holder = new ViewHolder();
            SquareTypeItemBinding3 binding3 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_type_list_item, parent, false);
            binding3.getRoot().setTag(holder);
            holder.binding = binding3;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The listener is replaced on every bind because a recycled view may have been bound to
        // another position. The item is looked up from dataSet only when the tap happens.
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SquareTypeVO item = dataSet.get(position);
                // The "-1" check comes first, so an item with id "-1" opens the type screen
                // whatever its model id.
                if ("-1".equals(item.getId())) {
                    mContext.startActivity(TopicTypeActivity.createIntent(mContext, getTypesExcludingAll()));
                } else if ("3".equals(item.getModel_id()) || "6".equals(item.getModel_id())) {
                    new WidgetEventBuilder(mContext)
                            .withItemCode(item.getModel_id())
                            .launch();
                } else {
                    mContext.startActivity(TopicListActivity.createIntentWithPageName(mContext, item, item.getName()));
                }
            }
        });
        holder.binding.setSquareType(dataSet.get(position));
        // Applies the new SquareTypeVO right away, so the returned view is up to date before it is
        // drawn.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public SquareTypeItemBinding3 binding;
    }
}
