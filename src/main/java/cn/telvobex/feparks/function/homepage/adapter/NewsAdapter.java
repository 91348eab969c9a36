/*
 * List adapter for news items with two row kinds: position 0 uses the title layout and every other
 * position uses the plain item layout. Each ViewHolder holds only the binding for its own kind.
 * Because getViewTypeCount reports two kinds, the list hands back only a convertView of the same
 * kind, so the tagged holder always matches. Plain rows also get, on every bind, a divider state
 * set by position, a one-letter type label and a colour style from TextStyleProvider.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewsItemBinding7;
import cn.telvobex.feparks.databinding.NewsItemBinding9;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.utils.TextStyleProvider;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

import android.databinding.DataBindingUtil;

public class NewsAdapter extends BaseListAdapter<NewsVO> {
    /**
     * Kept so resources are available when the label's background drawable is resolved.
     */
    private Context context;
    public NewsAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the title row, whatever the data holds.
        if (position == 0)
            return 0;
        return 1;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            // Exactly one of the two bindings is created per holder; the other stays null.
            switch (getItemViewType(i)) {
                case 0:
                    NewsItemBinding9 titleBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                            R.layout.home_news_list_title_item, viewGroup, false);
                    viewHolder.titleBinding = titleBinding;
                    viewHolder.titleBinding.getRoot().setTag(viewHolder);
                    break;
                case 1:
                    NewsItemBinding7 itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.home_news_list_item, viewGroup, false);
                    viewHolder.itemBinding = itemBinding;

                    viewHolder.itemBinding.getRoot().setTag(viewHolder);
                    break;
            }
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // The row kind is checked again here because this step also runs for recycled views.
        switch (getItemViewType(i)) {
            case 0:
                viewHolder.titleBinding.setVo(dataSet.get(i));
                viewHolder.titleBinding.executePendingBindings();
                break;
            case 1:
                viewHolder.itemBinding.setVo(dataSet.get(i));
                // The last row's divider is made INVISIBLE, which still keeps its space,
                // unlike GONE. Set on every bind, as a recycled row may change position.
                if(i == getCount() - 1) {
                    viewHolder.itemBinding.divider.setVisibility(View.INVISIBLE);
                }else {
                    viewHolder.itemBinding.divider.setVisibility(View.VISIBLE);
                }
                // The label shows only the first character of the type name, so "Policy" gives
                // "P"; an empty or missing name leaves the label text as it was.
                if(StringUtils.isNotEmpty(dataSet.get(i).getTypename())) {
                    viewHolder.itemBinding.typeLabel.setText(dataSet.get(i).getTypename().substring(0,1));
                }
                // The pair holds a text colour in first and a drawable resource id in second, and
                // it is applied again on each bind.
                Pair<Integer, Integer> style = TextStyleProvider.pickRandomStyle();
                viewHolder.itemBinding.typeLabel.setTextColor(style.first);
                viewHolder.itemBinding.typeLabel.setBackgroundDrawable(context.getResources().getDrawable(style.second));
                viewHolder.itemBinding.executePendingBindings();
                break;
        }

        // A non-null title binding marks a title row; every other holder has an item binding.
        if(viewHolder.titleBinding != null) {
            return viewHolder.titleBinding.getRoot();
        }

        return viewHolder.itemBinding.getRoot();
    }

    @Override
    public int getViewTypeCount() {
        // Must match the kinds that getItemViewType returns (0 and 1) so that recycling stays
        // separate for each kind.
        return 2;
    }

    public static class ViewHolder {
        public NewsItemBinding7 itemBinding;
        public NewsItemBinding9 titleBinding;
    }
}
