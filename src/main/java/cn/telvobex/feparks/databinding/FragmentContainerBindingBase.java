package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the per_topic_main binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class FragmentContainerBindingBase extends ViewDataBinding {
    public final android.view.View primaryButton;

    protected FragmentContainerBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.view.View primaryButton
            , android.widget.FrameLayout fragmentContainer
            , android.widget.LinearLayout toolbarLayout
            , android.widget.TextView toolbarTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
    }
}
