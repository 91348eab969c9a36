/*
 * Abstract data-binding base for an area list item. It exposes the item's root RelativeLayout and
 * name TextView, and keeps the bound AreaVO for a generated subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;

public abstract class AreaItemBinding extends ViewDataBinding {

    public final RelativeLayout root;
    public final TextView nameText;

    protected AreaVO area;

    /**
     * Subclasses define how a new AreaVO is accepted and rebound.
     */
    public abstract void setArea(AreaVO area);

    protected AreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout root, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.nameText = nameText;
    }
}
