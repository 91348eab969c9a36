/*
 * Abstract binding that keeps only the root RelativeLayout of a list-and-send-button layout in
 * rootLayout. A subclass passes the views in the constructor's parameter order, and
 * ViewDataBinding receives the component, root and field count unchanged.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

public abstract class ButtonListBinding3 extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    protected ButtonListBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnButtonlistsend, RelativeLayout rootLayout, ListView requestlist
            , LinearLayout sendlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
