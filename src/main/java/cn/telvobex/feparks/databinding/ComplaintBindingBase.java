package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the complaint_detail binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ComplaintBindingBase extends ViewDataBinding {
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.LinearLayout imageLayout;
    protected cn.telvobex.feparks.model.vo.ComplaintVO complaint;

    protected ComplaintBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout infoLayout
            , android.widget.LinearLayout mainContent
            , android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.infoLayout = infoLayout;
        // the complaint's pictures go below its content
        this.imageLayout = mainContent;
    }

    public abstract void setComplaint(cn.telvobex.feparks.model.vo.ComplaintVO complaint);
}
