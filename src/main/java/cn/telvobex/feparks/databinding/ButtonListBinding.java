/*
 * Base binding that keeps only the list view passed as rootView; the binding component, root and
 * field count go to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

public abstract class ButtonListBinding extends ViewDataBinding {

    public  final ListView listView;

    protected ButtonListBinding(Object bindingComponent, View root, int localFieldCount, Button action, ListView rootView, View view) {
        super(bindingComponent, root, localFieldCount);
        this.listView = rootView;
    }
}
