/*
 * Abstract binding base for an info item whose constructor forwards only the component, root and
 * field count to ViewDataBinding; the point image, state, name, description and time views get no
 * field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemInfoBinding extends ViewDataBinding {
    protected ItemInfoBinding(Object bindingComponent, View root, int localFieldCount,
                           ImageView itemPointIv, TextView stateTv, TextView personNameTv, TextView descTv,
                           TextView timeTv) {
        super(bindingComponent, root, localFieldCount);
    }
}
