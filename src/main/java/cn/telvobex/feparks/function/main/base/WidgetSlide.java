/*
 * A banner component that keeps its slide entries in items and uses WidgetSlideParams for its
 * settings.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * "slide" component: a banner.
 */
public final class WidgetSlide extends WidgetEmpty<WidgetSlideParams> {
    private List<WidgetSlideItem> items;

    public final List<WidgetSlideItem> getItems() {
        return items;
    }

    public final void setItems(List<WidgetSlideItem> items) {
        this.items = items;
    }
}
