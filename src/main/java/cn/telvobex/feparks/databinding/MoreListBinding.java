/*
 * Abstract binding base that keeps a MoreMoreLayout for subclasses.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.MoreMoreLayout;

public abstract class MoreListBinding extends ViewDataBinding {
    public final MoreMoreLayout moreLayout;
    /**
     * Only moreLayout is stored. The recyclerView and appBarLayout arguments are accepted but not
     * kept.
     */
    protected MoreListBinding(Object bindingComponent, View root, int localFieldCount
        , MoreMoreLayout moreLayout
        , RecyclerView recyclerView
        , RelativeLayout appBarLayout) {
            super(bindingComponent, root, localFieldCount);
        this.moreLayout = moreLayout;
    }
}
