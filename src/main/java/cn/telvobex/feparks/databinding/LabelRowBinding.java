package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LabelRowBinding extends ViewDataBinding {


    public final android.widget.TextView label;
    public final android.widget.LinearLayout container;

    /**
     * labelText is accepted but not stored. Only container and label are kept.
     */
    protected LabelRowBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout container, android.widget.TextView labelText, android.widget.TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label = label;
    }

}
