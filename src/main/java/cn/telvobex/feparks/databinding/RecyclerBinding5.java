/*
 * Abstract data-binding base whose constructor takes a RecyclerView and an empty-state TextView
 * with the root, and forwards the component, root and field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class RecyclerBinding5 extends ViewDataBinding {

    protected RecyclerBinding5(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
