/*
 * Holds seven views of a list layout as public final fields: a list, a title, primary and
 * secondary buttons, content and footer layouts, and a view named height. A subclass finds the
 * views and passes them in, and the constructor stores each one as given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the topic_add_select_view binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ButtonListBinding2 extends ViewDataBinding {
    public final android.view.View height;
    public final android.widget.ListView listView;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView primaryButton;
    public final android.widget.TextView titleView;
    public final android.widget.TextView secondaryButton;

    /**
     * Parameter order is the contract with subclasses. The three TextView parameters come last, so
     * swapping them compiles but binds the wrong button or title.
     */
    protected ButtonListBinding2(Object bindingComponent, View root, int localFieldCount
            , android.view.View height
            , android.widget.ListView listView
            , android.widget.LinearLayout footerLayout
            , android.widget.LinearLayout contentLayout
            , android.widget.TextView primaryButton
            , android.widget.TextView titleView
            , android.widget.TextView secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.height = height;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.secondaryButton = secondaryButton;
    }
}
