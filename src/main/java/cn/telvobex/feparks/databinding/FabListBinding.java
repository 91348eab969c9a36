/*
 * Abstract binding base for a layout with a floating action button and a swipe-refresh list. Its
 * constructor forwards the binding component, root view and local field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.view.View;

import cn.telvobex.support.view.swiperefresh.SwipeRefreshListView;

public abstract class FabListBinding extends ViewDataBinding {
    protected FabListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , SwipeRefreshListView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
