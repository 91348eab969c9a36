/*
 * Keeps the complaint_form_main views that callers and subclasses use as public final fields,
 * assigned once in the constructor from views a subclass maps; it declares no bound variable and
 * no setter.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the complaint_form_main binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ComplaintFormBinding extends ViewDataBinding {
    public final android.widget.FrameLayout fragmentContainer;
    public final android.widget.FrameLayout container;
    public final android.view.View footer;
    public final android.view.View toolbarLayout;

    protected ComplaintFormBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout container
            , cn.telvobex.support.view.LoadingMaskView loadingMaskView
            , android.view.View footer) {
        // localFieldCount passes through unchanged, so the subclass decides how many observables
        // the base tracks.
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = container;
        this.container = container;
        this.footer = footer;
        this.toolbarLayout = footer;
    }
}
