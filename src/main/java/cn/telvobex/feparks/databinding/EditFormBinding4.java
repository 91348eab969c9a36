/*
 * Abstract binding base whose constructor accepts a LinearLayout, a title TextView and an EditText
 * but keeps none of them, forwarding only bindings, root and field count to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class EditFormBinding4 extends ViewDataBinding {

    protected EditFormBinding4(Object bindings, View root, int localFieldCount
            , LinearLayout lyt
            , TextView title
            , EditText value
    ) {
        super(bindings, root, localFieldCount);
    }
}
