/*
 * Holds the public views and the PropertyRepairVO variable for property-repair item bindings. A
 * concrete subclass passes in the views it mapped, and the root and local field count go to the
 * base class. setRepair is abstract, so binding the repair item to the views is left to each
 * subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.PropertyRepairVO;

public abstract class PropertyRepairBinding extends ViewDataBinding {

    protected PropertyRepairVO repair;

    public final TextView statusView;

    public final CardView cardView;

    public final TextView timeView;

    protected PropertyRepairBinding(Object bindingComponent, View root, int localFieldCount
          , TextView statusView
          , CardView cardView
          , TextView timeView
          , LinearLayout rootLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.statusView = statusView;
        this.cardView = cardView;
        this.timeView = timeView;
    }
    public abstract void setRepair(PropertyRepairVO repair);

}
