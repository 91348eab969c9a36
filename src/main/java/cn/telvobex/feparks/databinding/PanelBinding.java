/*
 * Abstract binding holder for a panel with an icon, a title, a subtitle and action text. It
 * declares no fields, and its constructor forwards only the component, root and field count to
 * ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PanelBinding extends ViewDataBinding {

    protected PanelBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout panelLayout
        , ImageView panelIcon
        , TextView panelTitle
        , TextView panelSubtitle
        , TextView panelAction
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
