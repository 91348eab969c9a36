/*
 * Holds public final references to a news item's title, divider line, subtitle and image, which
 * the constructor stores as given; the layout has no variables, so there is no setter.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the widget_news_item_holder_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class NewsItemBinding5 extends ViewDataBinding {
    public final android.widget.TextView title;
    public final android.view.View lineView;
    public final android.widget.TextView subTitle;
    public final android.widget.ImageView img;

    /**
     * Subclasses pass the views in the same order as the fields.
     */
    protected NewsItemBinding5(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView title
            , android.view.View lineView
            , android.widget.TextView subTitle
            , android.widget.ImageView img) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.lineView = lineView;
        this.subTitle = subTitle;
        this.img = img;
    }
}
