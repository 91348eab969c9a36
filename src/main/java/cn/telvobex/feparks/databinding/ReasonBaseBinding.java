package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the bus_ticket_refund_dialog binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ReasonBaseBinding extends ViewDataBinding {

    protected ReasonBaseBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.EditText reasonEdt
            , android.widget.LinearLayout title
            , android.widget.TextView transfer) {
        super(bindingComponent, root, localFieldCount);
    }
}
