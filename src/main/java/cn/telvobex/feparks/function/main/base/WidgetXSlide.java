package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * "xSlidingCard" component: a row of images scrolling sideways.
 */
public final class WidgetXSlide extends WidgetEmpty<WidgetEmptyParams> {
    private List<WidgetXSlideItem> items;

    public final List<WidgetXSlideItem> getItems() {
        return items;
    }

    public final void setItems(List<WidgetXSlideItem> items) {
        this.items = items;
    }
}
