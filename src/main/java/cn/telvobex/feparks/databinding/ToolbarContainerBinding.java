/*
 * Abstract data-binding base for a screen with an included toolbar above a content view; it keeps
 * the content view and the toolbar binding in public final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ToolbarContainerBinding extends ViewDataBinding {

    protected ToolbarContainerBinding(Object bindingComponent, View root, int localFieldCount
           ,View content_layout, ToolbarBinding toolbarInclude, FrameLayout activity_setting_container) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = content_layout;
        this.toolbarInclude = toolbarInclude;
        // Registering the toolbar as a contained binding ties it to this binding, so its rebind
        // requests go through this one.
        setContainedBinding(this.toolbarInclude);
    }

    public final View contentView;
    public final ToolbarBinding toolbarInclude;
}
