/*
 * Grid adapter for yellow-page categories. The constructor loads the given list through
 * resetItems, and getView binds each YellowPageTypeVO to a recycled or newly inflated cell.
 */
package cn.telvobex.feparks.function.setting.yellowpage;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.YellowPageTypeBinding;
import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import java.util.List;

/**
 * 分类
 */

public class YellowPageTypeAdapter extends BaseListAdapter<YellowPageTypeVO> {

    /**
     * Kept as the root view's tag, so a recycled cell finds its binding without being inflated
     * again.
     */
    public static class TypeViewHolder {
        public YellowPageTypeBinding binding;
    }

    public YellowPageTypeAdapter(Context context, List<YellowPageTypeVO> list) {
        super(context);
        resetItems(list);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        TypeViewHolder holder = null;
        // A recycled view already carries its holder; otherwise a new binding is inflated and
        // tagged.
        if (convertView != null) {
            holder = (TypeViewHolder) convertView.getTag();
        } else {
            YellowPageTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.yellow_page_type_grid_item, viewGroup, false);
            holder = new TypeViewHolder();
            holder.binding = binding;
            holder.binding.getRoot().setTag(holder);
        }

        holder.binding.setYellowPageType(getItem(i));
        // Applies the binding now rather than on the next frame, so the returned cell already
        // shows this category.
        holder.binding.executePendingBindings();

        return holder.binding.getRoot();
    }
}
