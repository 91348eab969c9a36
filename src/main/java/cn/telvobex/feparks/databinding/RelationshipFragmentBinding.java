package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the relationship_fragment binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class RelationshipFragmentBinding extends ViewDataBinding {
    public final cn.telvobex.support.view.NoScrollGridView listView;

    protected RelationshipFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , cn.telvobex.support.view.NoScrollGridView listView) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
    }
}
