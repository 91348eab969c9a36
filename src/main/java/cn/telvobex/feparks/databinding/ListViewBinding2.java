/*
 * Abstract data-binding base whose constructor forwards the binding basics to ViewDataBinding and
 * exposes the ListView as a public final field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ListViewBinding2 extends ViewDataBinding {

    public final android.widget.ListView listView;

    protected ListViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              android.widget.ListView listView, android.view.View loadMoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

}
