/*
 * Renders NewsVO rows for a list view. It inflates the news_list_item data-binding layout once per
 * new row view and rebinds it when the view is reused. A ViewHolder holding the binding is stored
 * as the root view's tag, so a recycled convertView can be bound again without inflating.
 */
package cn.telvobex.feparks.function.news.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NewsItemBinding4;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.view.swiperefresh.BaseListAdapter;

public class NewsListAdapter extends BaseListAdapter<NewsVO> {

    public static class ViewHolder {
        public NewsItemBinding4 binding;
    }

    public NewsListAdapter(Context context) {
        super(context);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to reuse; otherwise its tag must be a
        // ViewHolder created here, or the cast fails.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            viewHolder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_list_item, parent, false);
            viewHolder.binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.setNews(dataSet.get(position));
        // Applies the new NewsVO immediately, so a reused row never returns still showing the
        // previous item's data.
        viewHolder.binding.executePendingBindings();
        return viewHolder.binding.getRoot();
    }

}
