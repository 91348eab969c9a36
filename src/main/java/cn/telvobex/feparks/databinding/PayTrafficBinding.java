/*
 * Abstract binding for a traffic payment view that exposes a linear layout and a title text view
 * and holds a PayTrafficVO variable for subclasses to set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.PayTrafficVO;

public abstract class PayTrafficBinding extends ViewDataBinding {
    // views
    public final LinearLayout linearLayout;
    public final TextView titleView;
    // variables
    protected PayTrafficVO payTraffic;

    protected PayTrafficBinding(Object bindingComponent, View root, int localFieldCount,
                                LinearLayout linearLayout
            , TextView extra_title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        // The constructor parameter extra_title is exposed as titleView.
        this.titleView = extra_title;
    }
    /**
     * Implementations decide how a new PayTrafficVO reaches the views; this class only declares
     * the protected payTraffic field.
     */
    public abstract void setPayTraffic(PayTrafficVO PayTraffic);
}
