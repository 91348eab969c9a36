/*
 * Abstract data-binding base that keeps public references to a header's content view, exposed
 * under two field names, after passing the component, root and count of observed fields to
 * ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    public final View contentView;
    public final View weekDaysLayout;

    protected RecyclerHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.view.View contentView
        , android.view.View footer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.weekDaysLayout = contentView;
    }
}
