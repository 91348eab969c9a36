/*
 * Binds WidgetEmpty to WidgetNewsParams so that getParams returns the news colours, and adds the
 * list of news lines.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * "news" component: the latest park news.
 */
public final class WidgetNews extends WidgetEmpty<WidgetNewsParams> {
    private List<WidgetNewsItem> items;

    public final List<WidgetNewsItem> getItems() {
        return items;
    }

    public final void setItems(List<WidgetNewsItem> items) {
        this.items = items;
    }
}
