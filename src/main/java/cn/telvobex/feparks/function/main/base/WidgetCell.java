/*
 * Binds WidgetEmpty to WidgetCellParams so that getParams returns the grid settings, and adds the
 * list of cells.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * "cell" component: a grid of icon cells.
 */
public final class WidgetCell extends WidgetEmpty<WidgetCellParams> {
    private List<WidgetCellItem> items;

    public final List<WidgetCellItem> getItems() {
        return items;
    }

    public final void setItems(List<WidgetCellItem> items) {
        this.items = items;
    }
}
