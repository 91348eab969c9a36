/*
 * Abstract data-binding base for a list page with a search input, top, bottom and empty layouts
 * and an included RefreshHandler binding. The constructor registers refreshHandler through
 * setContainedBinding, so this binding treats it as a child binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    public final LinearLayout emptyLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout topLayout;
    public final RecyclerView recyclerView;
    public final android.widget.EditText searchInput;
    public final RefreshHandler refreshHandler;

    protected RecyclerPageBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout topLayout, android.widget.LinearLayout layoutTop, android.widget.LinearLayout bottomLayout, android.widget.LinearLayout emptyLayout, RecyclerView recyclerView, android.widget.EditText searchInput, RefreshHandler _refreshHandler) {
        super(bindingComponent, root, localFieldCount);
        // The topLayout field is filled from the layoutTop argument; the topLayout argument itself
        // is not stored.
        this.topLayout = layoutTop;
        this.bottomLayout = bottomLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.refreshHandler = _refreshHandler;
        // Has to come after the field assignment above, because it passes the stored
        // refreshHandler.
        setContainedBinding(this.refreshHandler);
    }

}
