/*
 * Abstract binding base for a content layout that receives four views but keeps only the
 * LinearLayout as a public field; subclasses supply the view lookups and the binding logic.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ContentLayoutBinding extends ViewDataBinding {

    protected ContentLayoutBinding(Object bindingComponent, View root, int localFieldCount
                                  , TextView titleText
                                  , ImageView leftIcon
                                  , LinearLayout contentLayout
                                  , ImageView rightIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }

    public final LinearLayout contentLayout;

}
