package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * "mineHeader" component: the profile card of the Mine tab with its menu.
 */
public final class WidgetMineHeader extends WidgetEmpty<WidgetMineHeaderParams> {
    private List<WidgeMineHeaderItem> items;

    public final List<WidgeMineHeaderItem> getItems() {
        return items;
    }

    public final void setItems(List<WidgeMineHeaderItem> items) {
        this.items = items;
    }
}
