package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the new_act_join_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ActivityJoinBinding extends ViewDataBinding {

    protected ActivityJoinBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout fragmentLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
