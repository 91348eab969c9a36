/*
 * Binds a news widget as a vertical list. Each bind installs a fresh LinearLayoutManager and a new
 * WidgetNewsAdapter built from the widget's params, its items and the holder's event listener. The
 * constructor is private, so holders come only from the static factory, which inflates
 * widget_news_holder_layout.
 */
package cn.telvobex.feparks.function.main.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RecyclerHostBinding;
import cn.telvobex.feparks.function.main.adapter.WidgetNewsAdapter;
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams;
import cn.telvobex.feparks.function.main.base.WidgetNews;
import cn.telvobex.feparks.function.main.base.WidgetNewsParams;

public final class NewsHolder extends WidgetBaseHolder<WidgetNews, RecyclerHostBinding> {

    public final static NewsHolderFactory factory = new NewsHolderFactory();

    private NewsHolder(View itemView) {
        super(itemView);
    }

    public final static class NewsHolderFactory {

        private NewsHolderFactory() {
        }

        public final NewsHolder create(ViewGroup parent) {
            return new NewsHolder(WidgetBaseHolder.factory.inflate(parent, R.layout.widget_news_holder_layout));
        }
    }

    @Override
    public void bind(WidgetNews t, int position) {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Params are mandatory here: a null value fails fast with a NullPointerException before
        // any adapter is built.
        WidgetEmptyParams params = t.getParams();
        if (params == null) {
            throw new NullPointerException();
        }
        // The params are cast to WidgetNewsParams, so any other WidgetEmptyParams type throws
        // ClassCastException here.
        getBinding().recyclerView.setAdapter(
                new WidgetNewsAdapter((WidgetNewsParams) params, t.getItems(), getListener()));
    }

}
