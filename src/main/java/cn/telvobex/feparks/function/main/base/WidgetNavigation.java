package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * "navigation" suspension: the title bar with its icon buttons.
 */
public final class WidgetNavigation extends WidgetEmpty<WidgetNavigationParams> {
    private List<WidgetNavigationItem> items;

    public final List<WidgetNavigationItem> getItems() {
        return items;
    }

    public final void setItems(List<WidgetNavigationItem> items) {
        this.items = items;
    }
}
