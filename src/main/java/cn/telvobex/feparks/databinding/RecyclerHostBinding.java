/*
 * Abstract binding base for a RecyclerView inside a relative root layout; the constructor stores
 * listView as the public recyclerView field and hands the component, root and field count to
 * ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class RecyclerHostBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerHostBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = listView;
    }
}
