/*
 * Abstract data-binding base for a layout with an empty-state panel; its constructor forwards only
 * the binding component, root view and local field count to ViewDataBinding and keeps none of the
 * five views it is given.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FooterBinding extends ViewDataBinding {


    protected FooterBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout emptyLayout, android.widget.ImageView emptyImage, android.widget.TextView emptyTitle, android.widget.TextView emptySubtitle, android.widget.TextView emptyReload) {
        super(bindingComponent, root, localFieldCount);
    }

}
