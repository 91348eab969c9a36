/*
 * Holds the views of one consume list row and two bound variables, the consume record and an odd
 * flag; both setters are abstract, so each subclass stores the values and schedules its own
 * rebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the pay_consume_list_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ConsumeItemBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView iconImage;
    public final android.widget.RelativeLayout itemLayout;
    public final android.widget.TextView bodyInfoText;
    public final android.widget.TextView protimeText;
    protected cn.telvobex.feparks.model.vo.ConsumeVO consume;
    /**
     * A boxed Boolean, so besides true and false it can be null; a subclass reading it must handle
     * null.
     */
    protected java.lang.Boolean odd;

    protected ConsumeItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView iconImage
            , android.widget.RelativeLayout itemLayout
            , android.widget.TextView bodyInfoText
            , android.widget.TextView protimeText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.bodyInfoText = bodyInfoText;
        this.protimeText = protimeText;
    }

    public abstract void setConsume(cn.telvobex.feparks.model.vo.ConsumeVO consume);

    public abstract void setOdd(java.lang.Boolean odd);
}
