/*
 * Abstract binding base whose constructor takes an item LinearLayout and title and subtitle
 * TextViews but keeps none of them, so it adds no fields beyond ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class SimpleItemBinding2 extends ViewDataBinding {

    protected SimpleItemBinding2(Object component, View root, int localFieldCount, LinearLayout itemLayout, TextView titleView,
                                 TextView subtitleView) {
        super(component, root, localFieldCount);
    }

}
