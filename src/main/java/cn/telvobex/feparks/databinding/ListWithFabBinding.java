/*
 * Abstract binding base for a list screen with a floating add button. It keeps the button, a
 * swipe-refresh RecyclerView, a loading mask, an empty layout, header and footer texts, a divider
 * and a bottom line as public fields. The tab layout and header layout arguments get no field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class ListWithFabBinding extends ViewDataBinding {
    public final FloatingActionButton addButton;
    public final SwipeRefreshRecyclerView recyclerView;
    public final LoadingMaskView loadingMaskView;
    public final RelativeLayout emptyLayout;
    public final TextView headerText;
    public final View divider;
    public final TextView footerText;
    public final View bottomLine;
    protected ListWithFabBinding(Object bindingComponent, View root, int localFieldCount, FloatingActionButton addButton, View bottomLine, SwipeRefreshRecyclerView recyclerView,
                                 LoadingMaskView loadingMaskView, RelativeLayout emptyLayout, TabLayout toolbarLayout,
                                 TextView headerText, View divider, RelativeLayout headerLayout, TextView footerText, View bottomLine1) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
        this.loadingMaskView = loadingMaskView;
        this.emptyLayout = emptyLayout;
        this.headerText = headerText;
        this.divider = divider;
        this.footerText = footerText;
        // The bottomLine field takes the last argument, bottomLine1, not the fifth argument that
        // is also named bottomLine. Subclasses must therefore pass the view they want exposed in
        // the final position.
        this.bottomLine = bottomLine1;
    }
}
