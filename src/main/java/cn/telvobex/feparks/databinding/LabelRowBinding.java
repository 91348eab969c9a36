/*
 * Abstract data-binding base for a labelled row. The constructor keeps container and label, then
 * exposes the same two views again as codeLayout and errorBtn; the labelText argument is not
 * stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LabelRowBinding extends ViewDataBinding {


    public final android.widget.TextView label;
    public final android.widget.LinearLayout container;
    public final android.widget.LinearLayout codeLayout;
    public final android.widget.TextView errorBtn;

    protected LabelRowBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout container, android.widget.TextView labelText, android.widget.TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label = label;
        this.codeLayout = container;
        this.errorBtn = label;
    }

}
