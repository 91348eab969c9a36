/*
 * Abstract binding base for a refreshable screen with a root LinearLayout, a loading mask, a
 * refresh layout, a scroll view and a text content view. The protected constructor keeps these
 * five as public final fields. A subclass must pass in all the inflated views in the given order.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

public abstract class RefreshListBinding8 extends ViewDataBinding {
    
    /**
     * Public final fields, so callers reach the views directly without calling findViewById.
     */
    public final LinearLayout rootLayout;
    public final LoadingMaskView loadingMaskView;
    public final FEParksRefreshLayout refreshLayout;
    public final ScrollView scrollView;
    public final TextView contentView;
    @SuppressWarnings("unused")
    
    protected RefreshListBinding8(Object bindingComponent, android.view.View root_, int localFieldCount
        , View bottomSheet
        ,LinearLayout rootLayout
        ,LoadingMaskView loadingMaskView
        ,FEParksRefreshLayout refreshLayout
        ,ScrollView scrollView
        ,LinearLayout bottomSheetLayout
        ,TextView contentView
        ) {
        // The superclass takes the root view and the number of observable local fields before any
        // field is set.
        super(bindingComponent, root_, localFieldCount);
        // Each field is set once here and cannot be reassigned.
        this.rootLayout = rootLayout;
        this.loadingMaskView = loadingMaskView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.contentView = contentView;
    }
    
}
