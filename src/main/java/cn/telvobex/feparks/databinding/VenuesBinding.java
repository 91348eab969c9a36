/*
 * Exposes a single FrameLayout under two names and holds VenuesVO fields for a subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.resourcev5.VenuesVO;

public abstract class VenuesBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frame;
    protected VenuesVO mVenues;
    public final android.widget.FrameLayout rootLayout;
    protected cn.telvobex.feparks.model.vo.resourcev5.VenuesVO venues;

    protected VenuesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        // rootLayout and frame refer to the same FrameLayout, so changes through either name
        // affect the one view.
        this.rootLayout = frame;
    }
}
