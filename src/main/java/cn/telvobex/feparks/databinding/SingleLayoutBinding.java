/*
 * Holds a single LinearLayout root as a public field, with no data expressions or other views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class SingleLayoutBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    protected SingleLayoutBinding(Object bindingComponent, View root_, int localFieldCount, LinearLayout rootLayout) {
        super(bindingComponent, root_, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
