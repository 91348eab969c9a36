/*
 * Abstract binding for a ticket item that keeps its checkbox and item layout as public fields, for
 * callers to read or update. A concrete subclass implements setTicket to supply the TicketVO it
 * binds.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.bus.TicketVO;

public abstract class TicketItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final RelativeLayout itemLayout;
    protected TicketVO ticket;

    protected TicketItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, RelativeLayout itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.itemLayout = itemLayout;
    }

    /**
     * Each concrete subclass implements this for its own layout.
     */
    public abstract void setTicket(TicketVO ticket);
}
