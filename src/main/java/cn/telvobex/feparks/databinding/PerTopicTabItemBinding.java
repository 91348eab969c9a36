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

    /**
     * The arguments come in the order of TabIndicatorBinding's slots: tab_hot and its indicator
     * before the root, tab_new and its indicator after it. Tab 0 (first, left) is tab_new, as the
     * fragments' click listeners read it.
     */
    protected PerTopicTabItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View centerPositionView
            , android.widget.TextView tabHot
            , android.view.View tabHotIndicator
            , android.widget.RelativeLayout rootLayout
            , android.widget.TextView tabNew
            , android.view.View tabNewIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.leftTab = tabNew;
        this.firstTabText = tabNew;
        this.firstTabLine = tabNewIndicator;
        this.rootLayout = rootLayout;
        this.rightTab = tabHot;
        this.secondTabText = tabHot;
        this.secondTabLine = tabHotIndicator;
    }
}
