/*
 * Binds WidgetEmpty to WidgetNoticeParams so that getParams returns the notice colours and icon,
 * and adds the notice items.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * "notice" component: the latest notices.
 */
public final class WidgetNotice extends WidgetEmpty<WidgetNoticeParams> {
    private List<WidgetNoticeItem> items;

    public final List<WidgetNoticeItem> getItems() {
        return items;
    }

    public final void setItems(List<WidgetNoticeItem> items) {
        this.items = items;
    }
}
