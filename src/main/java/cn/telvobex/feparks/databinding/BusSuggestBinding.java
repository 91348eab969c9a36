/*
 * Holds, as public final fields, the fifteen views of the bus-suggestion form. These are seven
 * work-day check boxes numbered 0 to 6, the start and end point and time texts, a mark text and an
 * enterprise-name text, a toolbar layout and a submit button. A subclass finds the views and
 * passes them to the constructor, which stores each one unchanged. Callers then read the form
 * through these fields. No variables or setters are declared here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the bus_suggest binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class BusSuggestBinding extends ViewDataBinding {
    public final android.widget.CheckBox workDay0Check;
    public final android.widget.CheckBox workDay1Check;
    public final android.widget.CheckBox workDay2Check;
    public final android.widget.CheckBox workDay3Check;
    public final android.widget.CheckBox workDay4Check;
    public final android.widget.CheckBox workDay5Check;
    public final android.widget.CheckBox workDay6Check;
    public final android.widget.TextView startPointEdit;
    public final android.widget.TextView endPointEdit;
    public final android.widget.TextView startTimeText;
    public final android.widget.TextView endTimeText;
    public final android.widget.TextView markEdit;
    public final android.widget.TextView enterpriseNameEdit;
    public final android.widget.LinearLayout toolbarLayout;
    public final android.widget.TextView submitButton;

    /**
     * The first three arguments go to ViewDataBinding; the views follow in the same order as the
     * fields. Each parameter is stored in the field of the same name, so a subclass must keep this
     * order. Swapping two views of the same type, such as two check boxes, would still compile but
     * bind the wrong view to a field.
     */
    protected BusSuggestBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.CheckBox workDay0Check
            , android.widget.CheckBox workDay1Check
            , android.widget.CheckBox workDay2Check
            , android.widget.CheckBox workDay3Check
            , android.widget.CheckBox workDay4Check
            , android.widget.CheckBox workDay5Check
            , android.widget.CheckBox workDay6Check
            , android.widget.TextView startPointEdit
            , android.widget.TextView endPointEdit
            , android.widget.TextView startTimeText
            , android.widget.TextView endTimeText
            , android.widget.TextView markEdit
            , android.widget.TextView enterpriseNameEdit
            , android.widget.LinearLayout toolbarLayout
            , android.widget.TextView submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.workDay0Check = workDay0Check;
        this.workDay1Check = workDay1Check;
        this.workDay2Check = workDay2Check;
        this.workDay3Check = workDay3Check;
        this.workDay4Check = workDay4Check;
        this.workDay5Check = workDay5Check;
        this.workDay6Check = workDay6Check;
        this.startPointEdit = startPointEdit;
        this.endPointEdit = endPointEdit;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.markEdit = markEdit;
        this.enterpriseNameEdit = enterpriseNameEdit;
        this.toolbarLayout = toolbarLayout;
        this.submitButton = submitButton;
    }
}
