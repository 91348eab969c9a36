/*
 * Exposes the list view of a layout whose refresh container is passed to the constructor as a
 * plain View, so this type names no specific refresh widget.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ListBinding extends ViewDataBinding {
    public final android.widget.ListView listView;

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ListView listView
            , android.view.View swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
