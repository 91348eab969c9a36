/*
 * Same row-recycling list adapter for NewsVO items as NewsListAdapter, differing only in the
 * layout it inflates (news_list_item_2) and its binding class. Each new row view gets a ViewHolder
 * whose binding is stored in its tag, and a reused convertView is rebound through that tag.
 */
package cn.telvobex.feparks.function.news.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewsItemBinding2;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class NewsListAdapter2 extends BaseListAdapter<NewsVO> {

    public static class ViewHolder {
        public NewsItemBinding2 binding;
    }

    public NewsListAdapter2(Context context) {
        super(context);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Passing false for attach leaves adding the row to the list view, which needs a view
            // that is not yet attached.
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_list_item_2, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.setNews(dataSet.get(position));
        // Forces the binding to run now rather than on the next frame, so the returned row already
        // shows the item at this position.
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

}
