/*
 * Exposes the thirteen views of consume_detail_layout as public final fields, each set once from
 * the constructor argument of the same name. It declares no variable or setter, so filling these
 * views is left to subclasses or callers rather than to binding expressions here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the consume_detail_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ConsumeBindingBase extends ViewDataBinding {
    public final android.widget.TextView payTypeValue;
    public final android.widget.TextView firstValue;
    public final android.widget.TextView secondValue;
    public final android.widget.TextView thirdValue;
    public final android.widget.TextView fourthValue;
    public final android.widget.ImageView headIcon;
    public final android.widget.TextView amountText;
    public final android.widget.TextView titleText;
    public final android.widget.TextView payTypeLabel;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView thirdLabel;
    public final android.widget.TextView fourthLabel;

    /**
     * Twelve of the thirteen parameters share the TextView type, so the compiler cannot catch a
     * subclass passing two of them swapped; arguments must follow this exact parameter order.
     */
    protected ConsumeBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView payTypeValue
            , android.widget.TextView firstValue
            , android.widget.TextView secondValue
            , android.widget.TextView thirdValue
            , android.widget.TextView fourthValue
            , android.widget.ImageView headIcon
            , android.widget.TextView amountText
            , android.widget.TextView titleText
            , android.widget.TextView payTypeLabel
            , android.widget.TextView firstLabel
            , android.widget.TextView secondLabel
            , android.widget.TextView thirdLabel
            , android.widget.TextView fourthLabel) {
        // The base registers localFieldCount observable slots before the fields are set; the
        // fields are final, so this constructor is the only place they can be assigned.
        super(bindingComponent, root, localFieldCount);
        this.payTypeValue = payTypeValue;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.headIcon = headIcon;
        this.amountText = amountText;
        this.titleText = titleText;
        this.payTypeLabel = payTypeLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }
}
