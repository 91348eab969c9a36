/*
 * Component with WidgetServiceHeaderParams that holds two lists: banner slides of WidgetSlideItem,
 * the same item type WidgetHomeHeader uses, and the feature entries shown as a grid. The two lists
 * are independent and read null until set.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * "serviceHeader" component: a banner over a grid of features.
 */
public final class WidgetServiceHeader extends WidgetEmpty<WidgetServiceHeaderParams> {
    private List<WidgetSlideItem> items;
    private List<WidgetServiceHeaderItem> featureSet;

    public final List<WidgetSlideItem> getItems() {
        return items;
    }

    public final void setItems(List<WidgetSlideItem> items) {
        this.items = items;
    }

    public final List<WidgetServiceHeaderItem> getFeatureSet() {
        return featureSet;
    }

    public final void setFeatureSet(List<WidgetServiceHeaderItem> featureSet) {
        this.featureSet = featureSet;
    }
}
