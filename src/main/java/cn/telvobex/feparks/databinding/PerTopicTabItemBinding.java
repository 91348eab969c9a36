package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the per_topic_tab_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class PerTopicTabItemBinding extends ViewDataBinding {
    public final android.widget.TextView leftTab;
    public final android.widget.TextView firstTabText;
    public final android.view.View firstTabLine;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView rightTab;
    public final android.widget.TextView secondTabText;
    public final android.view.View secondTabLine;

    protected PerTopicTabItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View centerPositionView
            , android.widget.TextView leftTab
            , android.view.View firstTabLine
            , android.widget.RelativeLayout rootLayout
            , android.widget.TextView rightTab
            , android.view.View secondTabLine) {
        super(bindingComponent, root, localFieldCount);
        this.leftTab = leftTab;
        this.firstTabText = leftTab;
        this.firstTabLine = firstTabLine;
        this.rootLayout = rootLayout;
        this.rightTab = rightTab;
        this.secondTabText = rightTab;
        this.secondTabLine = secondTabLine;
    }
}
