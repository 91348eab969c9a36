package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the door_main_activity binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class DoorListBindingBase extends ViewDataBinding {
    public final cn.telvobex.support.view.NoScrollRecyclerView recyclerView;
    public final cn.telvobex.support.view.LoadingMaskView loadingMask;
    public final cn.telvobex.support.view.ptr.FEParksRefreshLayout ptrFrame;

    protected DoorListBindingBase(Object bindingComponent, View root, int localFieldCount
            , cn.telvobex.support.view.NoScrollRecyclerView recyclerView
            , cn.telvobex.support.view.LoadingMaskView loadingMask
            , android.widget.LinearLayout ptrFrame
            , cn.telvobex.support.view.ptr.FEParksRefreshLayout ptr
            , android.widget.ScrollView scrollWrap) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMask = loadingMask;
        // the pull-to-refresh frame the screen sets its handler on
        this.ptrFrame = ptr;
    }
}
