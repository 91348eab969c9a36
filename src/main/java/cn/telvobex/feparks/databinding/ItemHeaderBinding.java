/*
 * Abstract binding base for a header layout with left and right icons, a title, a subtitle and
 * left and right containers. The constructor stores these views in public final fields. Four
 * tab-named fields then reuse the same objects, so for example tab1 and titleView are one
 * TextView.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    
    public final ImageView iconLeft;
    public final ImageView iconRight;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    /**
     * These four fields hold no views of their own. Each one is set in the constructor to one of
     * the views above.
     */
    public final android.widget.TextView tab1;
    public final android.widget.TextView tab2;
    public final android.widget.LinearLayout tabLayout1;
    public final android.widget.LinearLayout tabLayout2;
    @SuppressWarnings("unused")
    
    protected ItemHeaderBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , ImageView iconLeft
        ,ImageView iconRight
        ,TextView titleView
        ,TextView subtitleView
        ,LinearLayout leftLayout
        ,LinearLayout rightLayout
        ) {
        // The superclass has to be set up first, with the root and the count of observable local
        // fields.
        super(bindingComponent, root_, localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        // After this block, setting text on tab2 changes subtitleView, and hiding tabLayout1 hides
        // leftLayout, because each pair is one object.
        this.tab1 = titleView;
        this.tab2 = subtitleView;
        this.tabLayout1 = leftLayout;
        this.tabLayout2 = rightLayout;
    }
    
}
