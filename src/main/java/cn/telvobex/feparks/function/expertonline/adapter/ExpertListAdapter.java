/*
 * A ListView adapter that draws each ExpertVO through a data-bound row layout, setting the row's
 * expert variable. It reuses recycled rows through a holder stored in the root view's tag.
 */
package cn.telvobex.feparks.function.expertonline.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ExpertBaseBinding;
import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class ExpertListAdapter extends BaseListAdapter<ExpertVO> {

    public ExpertListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ExpertListViewHolder viewHolder;
        // A new row is inflated and its root is tagged with the holder; a recycled row carries
        // that tag, because the returned view is always that same root.
        if (view == null) {
            viewHolder = new ExpertListViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.expert_list_item, viewGroup, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ExpertListViewHolder) view.getTag();
        }
        viewHolder.binding.setExpert(dataSet.get(i));
        // Applies the binding at once, so a reused row does not briefly show the previous expert
        // before the next frame.
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

    /**
     * Holds the row binding so a recycled view can be rebound without inflating again.
     */
    public static class ExpertListViewHolder {
        public ExpertBaseBinding binding;
    }
}
