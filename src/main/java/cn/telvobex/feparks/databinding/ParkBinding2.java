/*
 * Abstract data-binding base that keeps final references to a name TextView and an ImageView from
 * a subclass constructor, plus a ParkVO field that this class never assigns and an abstract
 * setPark for subclasses to implement.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ParkVO;

public abstract class ParkBinding2 extends ViewDataBinding {
    protected ParkVO park;
    public final TextView name;
    public final ImageView image;

    protected ParkBinding2(Object bindingComponent, View root, int localFieldCount
            , TextView name
            , ImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.image = image;
    }
    public abstract void setPark(ParkVO park);
}
