/*
 * Abstract binding base for a header item whose constructor forwards only the component, root and
 * field count to ViewDataBinding; the title, image and description views get no field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemHeaderBinding2 extends ViewDataBinding {

    protected ItemHeaderBinding2(Object bindingComponent, View root, int localFieldCount,
                              TextView title, ImageView subIv,
                              TextView desc) {
        super(bindingComponent, root, localFieldCount);
    }

}
