/*
 * Abstract holder for an appeal list item card. A subclass supplies the layout, title, date and
 * status views and implements setResourcesAppeal to show a ReourcesAppealVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ResourcesAppealItemBinding extends ViewDataBinding {

    /**
     * These are protected storage slots for the appeal value. This class declares them but does
     * not read or write them.
     */
    protected cn.telvobex.feparks.model.vo.ReourcesAppealVO mResourcesAppeal;
    protected cn.telvobex.feparks.model.vo.ReourcesAppealVO resourcesAppeal;

    protected ResourcesAppealItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView titleText
        , android.widget.TextView dateText
        , android.widget.TextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Only four of the five view arguments are kept as fields; the card view argument has no
        // field of its own.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = statusText;
    }
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView statusText;
    /**
     * This class only declares the setter; storing the value and refreshing the views happen in
     * the subclass.
     */
    public abstract void setResourcesAppeal(cn.telvobex.feparks.model.vo.ReourcesAppealVO ResourcesAppeal);
}
