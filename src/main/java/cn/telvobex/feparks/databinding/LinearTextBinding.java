/*
 * Abstract binding holder exposing a container layout and a label, each under two names:
 * codeLayout is the same object as container, and actionBtn is the same object as label.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTextBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView label;
    public final android.widget.LinearLayout codeLayout;
    public final android.widget.TextView actionBtn;

    protected LinearTextBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , TextView valueText
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label = label;
        this.codeLayout = container;
        this.actionBtn = label;
    }
}
