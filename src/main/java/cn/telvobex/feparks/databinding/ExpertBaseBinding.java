/*
 * Holds five views of an expert list row as public final fields, plus the expert to show;
 * setExpert is abstract, so each subclass stores the expert and schedules its own rebind. Most
 * constructor parameters share the TextView type, so a subclass must pass them in the declared
 * order or fields get the wrong views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the expert_list_item binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ExpertBaseBinding extends ViewDataBinding {
    public final android.widget.TextView nameText;
    public final android.widget.TextView personalProText;
    public final android.widget.TextView messageCountText;
    public final android.widget.TextView rateText;
    public final android.widget.ImageView personalImage;
    /**
     * Read by subclasses when binding; it stays null until a subclass assigns it.
     */
    protected cn.telvobex.feparks.model.vo.ExpertVO expert;

    protected ExpertBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView nameText
            , android.widget.TextView personalProText
            , android.widget.TextView messageCountText
            , android.widget.TextView message
            , android.widget.TextView rateText
            , android.widget.ImageView personalImage
            , android.widget.TextView rate) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.personalProText = personalProText;
        this.messageCountText = messageCountText;
        this.rateText = rateText;
        this.personalImage = personalImage;
    }

    public abstract void setExpert(cn.telvobex.feparks.model.vo.ExpertVO expert);
}
