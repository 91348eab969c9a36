/*
 * Exposes the two tabs of topic_new_comment_tab_layout to callers, each as a LinearLayout
 * container, a TextView and an indicator View.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the topic_new_comment_tab_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class TopicCommentTabBinding extends ViewDataBinding {
    /**
     * Each field is final and holds the view passed for the parameter of the same name, so the
     * constructor's argument order decides which view each field gets.
     */
    public final android.view.View indicator1;
    public final android.view.View indicator2;
    public final android.widget.TextView tab1;
    public final android.widget.TextView tab2;
    public final android.widget.LinearLayout llTab1;
    public final android.widget.LinearLayout llTab2;

    protected TopicCommentTabBinding(Object bindingComponent, View root, int localFieldCount
            , android.view.View indicator1
            , android.view.View indicator2
            , android.widget.TextView tab1
            , android.widget.TextView tab2
            , android.widget.LinearLayout llTab1
            , android.widget.LinearLayout llTab2) {
        super(bindingComponent, root, localFieldCount);
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.tab1 = tab1;
        this.tab2 = tab2;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
    }
}
