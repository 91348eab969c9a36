/*
 * Abstract binding base for a type item that keeps its icon ImageView and name TextView as public
 * fields and declares a typeItem variable, with no setter declared here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TypeVO;

public abstract class TypeItemBinding extends ViewDataBinding {

    // views
    public final ImageView iconImage;
    public final TextView nameText;
    // variables
    protected TypeVO typeItem;

    protected TypeItemBinding(Object component, View root, int localFieldCount, ImageView iconImage, TextView nameText) {
        super(component, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

}
