/*
 * Abstract base that keeps typed references to a coordinator layout, a progress bar and a root
 * layout, handed in by a concrete binding. The content scroll view and footer view arguments are
 * accepted but not stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CoordinatorScrollBinding extends ViewDataBinding {
    public final android.support.design.widget.CoordinatorLayout coordinator;
    public final android.widget.ProgressBar progress;
    public final android.widget.RelativeLayout rootLayout;
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    protected CoordinatorScrollBinding(Object bindingComponent, View root,
                                       int localFieldCount,
                                       android.support.design.widget.CoordinatorLayout coordinator,
                                       android.support.v4.widget.NestedScrollView content,
                                       android.widget.ProgressBar progress,
                                       android.view.View footerView,
                                       android.widget.RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.coordinator = coordinator;
        this.progress = progress;
        this.rootLayout = rootLayout;
        // coordinatorLayout is a second name for the same coordinator instance, so both final
        // fields refer to one view.
        this.coordinatorLayout = coordinator;
    }
}
