/*
 * Declares the binding base for a square-type item, holding its icon view and a SquareTypeVO that
 * a subclass sets through setSquareType.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;

public abstract class SquareTypeItemBinding extends ViewDataBinding {

    public final ImageView iconImage;
    protected SquareTypeVO squareType;
    public final android.widget.ImageView icon;

    protected SquareTypeItemBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        // icon and iconImage refer to the same ImageView.
        this.icon = iconImage;
    }

    /**
     * Left to a concrete subclass, which decides how the value reaches the icon.
     */
    public abstract void setSquareType(SquareTypeVO squareType);
}
