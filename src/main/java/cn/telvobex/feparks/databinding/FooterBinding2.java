/*
 * Declares the binding base for a footer layout and exposes its text views and layouts as final
 * fields, which the constructor fills from the inflated views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FooterBinding2 extends ViewDataBinding {

    public final TextView actionText;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RelativeLayout contentLayout1;

    protected FooterBinding2(Object bindingComponent, View root, int localFieldCount, Button actionButton,
                             TextView actionText, TextView titleText, LinearLayout contentLayout,
                             RelativeLayout footerLayout, TextView subtitleText, View topDivider) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        // The footerLayout argument is stored as contentLayout1, which is a different field from
        // contentLayout, the one that holds the LinearLayout argument.
        this.contentLayout1 = footerLayout;
        this.subtitleText = subtitleText;
    }
}
