/*
 * Abstract data-binding base whose constructor takes a title, a divider, an empty hint, a
 * NoScrollRecyclerView and a layout alongside the root, and forwards the component, root and field
 * count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.NoScrollRecyclerView;

public abstract class NoScrollListBinding extends ViewDataBinding {

    protected NoScrollListBinding(Object bindingComponent, View root, int localFieldCount
            , TextView title, View line, TextView emptyHint, NoScrollRecyclerView list, LinearLayout layout
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
