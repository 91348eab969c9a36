/*
 * Component with WidgetFormParams that holds two lists: the image items and a list of CutList
 * rows. Nothing here builds the rows from the items or checks that the two lists agree.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * "onetwos" / "moremore" component: image blocks cut into rows.
 */
public final class WidgetForm extends WidgetEmpty<WidgetFormParams> {
    private List<WidgetFormItem> items;
    private List<CutList> cutList;

    public final List<WidgetFormItem> getItems() {
        return items;
    }

    public final void setItems(List<WidgetFormItem> items) {
        this.items = items;
    }

    public final List<CutList> getCutList() {
        return cutList;
    }

    public final void setCutList(List<CutList> cutList) {
        this.cutList = cutList;
    }
}
