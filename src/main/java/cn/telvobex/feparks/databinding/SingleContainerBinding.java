/*
 * Base binding that exposes one LinearLayout container. The area selector text it receives is not
 * stored in any field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SingleContainerBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;


    protected SingleContainerBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout containerLayout, TextView areaSelector) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
     }
}
