/*
 * Declares the binding base for a resource list layout, with one variable slot for a resource
 * object. It keeps no view fields and declares no setter.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;

public abstract class ResourceListBinding extends ViewDataBinding {
    // variables
    protected ResourceVO resource;

    protected ResourceListBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
    }

}
