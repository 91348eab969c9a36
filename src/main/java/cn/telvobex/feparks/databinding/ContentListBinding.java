/*
 * Abstract binding base for a list screen that keeps a content layout, a RecyclerView, an
 * empty-state view and a search layout as public fields. The subclass supplies the inflated views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ContentListBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final android.widget.LinearLayout dateShowLayout;
    public final android.support.v7.widget.RecyclerView siteList;
    protected ContentListBinding (Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout searchLy, LinearLayout contentLayout,
                                  RecyclerView recyclerView, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        // dateShowLayout holds the searchLy argument. siteList below is the same RecyclerView
        // object as recyclerView, so changes made through either name affect one view.
        this.dateShowLayout = searchLy;
        this.siteList = recyclerView;
    }
}
