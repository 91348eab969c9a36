/*
 * Holds the item layout and edit view of a joiner detail item and declares the setter through
 * which a subclass binds an ActivityJoinerVO. The constructor keeps two of its four views;
 * delected and radioBtn are not stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the new_act_join_enterprise_detail_item_content binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class JoinerItemBaseBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout itemLayout;
    public final android.widget.ImageView editView;
    /**
     * Not set by this class; it is protected so the subclass that implements setJoiner can keep
     * the bound item in it.
     */
    protected cn.telvobex.feparks.function.find.base.ActivityJoinerVO joiner;

    protected JoinerItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView delected
            , android.widget.RelativeLayout itemLayout
            , android.widget.ImageView editView
            , android.widget.ImageView radioBtn) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.editView = editView;
    }

    public abstract void setJoiner(cn.telvobex.feparks.function.find.base.ActivityJoinerVO joiner);
}
