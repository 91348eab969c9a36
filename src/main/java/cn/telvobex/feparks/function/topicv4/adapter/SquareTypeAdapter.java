/*
 * Adapter for a plain list of square types. It reuses row views through a holder kept in each
 * view's tag and binds each row's SquareTypeVO through data binding.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SquareTypeItemBinding;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class SquareTypeAdapter extends BaseListAdapter<SquareTypeVO> {

    public SquareTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SquareTypeViewHolder holder;
        // A fresh row inflates its binding and stores the holder in the root's tag. A recycled row
        // recovers the holder from that tag, so convertView must be a view this method returned.
        if (convertView == null) {
            holder = new SquareTypeViewHolder();
            holder.binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.per_topic_type_list_item, parent, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (SquareTypeViewHolder) convertView.getTag();
        }
        holder.binding.setSquareType(dataSet.get(position));
        // Flushes the binding now, so the returned view already shows this position's data instead
        // of waiting for the next frame.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class SquareTypeViewHolder {
        public SquareTypeItemBinding binding;
    }
}
