/*
 * Abstract holder for a square-type grid item. It keeps the root layout, icon image and name text
 * passed by a subclass, which implements setSquareType to show a SquareTypeVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SquareTypeItemBinding3 extends ViewDataBinding {

    /**
     * These are protected storage for the type value. This class declares them and never accesses
     * them.
     */
    protected cn.telvobex.feparks.model.vo.square.SquareTypeVO mSquareType;
    protected cn.telvobex.feparks.model.vo.square.SquareTypeVO squareType;

    protected SquareTypeItemBinding3(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.ImageView iconImage
        , android.widget.TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView nameText;
    /**
     * Abstract; the subclass decides where the value is stored and how the icon and name are
     * filled.
     */
    public abstract void setSquareType(cn.telvobex.feparks.model.vo.square.SquareTypeVO SquareType);
}
