/*
 * Abstract base for a property-bill floor view binding: it exposes a chart and a detail text view
 * to callers and holds three FloorModelMapVO variables for subclasses. Of those three, only
 * modelMap has an abstract setter here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the home_floor_property_bill_view binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class BillDetailBaseBinding extends ViewDataBinding {
    public final android.widget.TextView bizBillChart;
    public final android.widget.TextView bizBillDetail;
    protected cn.telvobex.feparks.model.vo.floor.FloorModelMapVO floorModel;
    protected cn.telvobex.feparks.model.vo.floor.FloorModelMapVO mfloorModel;
    protected cn.telvobex.feparks.model.vo.floor.FloorModelMapVO modelMap;

    protected BillDetailBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView bizBillChart
            , android.widget.TextView bizBillDetail) {
        // localFieldCount is passed on so ViewDataBinding can size its set of observable-field
        // listeners.
        super(bindingComponent, root, localFieldCount);
        this.bizBillChart = bizBillChart;
        this.bizBillDetail = bizBillDetail;
    }

    public abstract void setModelMap(cn.telvobex.feparks.model.vo.floor.FloorModelMapVO modelMap);
}
