/*
 * Declares the binding base for a refreshable list screen. It exposes the title, a swipe-refresh
 * RecyclerView, a loading mask, and an empty-state image and text as public final fields for
 * callers to drive directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class RefreshListBinding3 extends ViewDataBinding {

    public final RelativeLayout contentLayout;
    public final TextView emptyText;
    public final ImageView emptyImage;
    public final LinearLayout listLayout;
    public final LoadingMaskView loadingMask;
    public final SwipeRefreshRecyclerView recyclerView;
    public final TextView titleText;

    /**
     * Arguments are matched by position. titleText and emptyText are both TextViews, so swapping
     * their places would not be caught at compile time.
     */
    protected RefreshListBinding3(Object bindingComponent, View root, int localFieldCount, TextView titleText,
                                  SwipeRefreshRecyclerView recyclerView, LoadingMaskView loadingMask,
                                  RelativeLayout headerLayout, View topDivider, RelativeLayout contentLayout,
                                  LinearLayout listLayout, TextView emptyText, ImageView emptyImage) {
        // The superclass is set up with the root and field count before the view references are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.loadingMask = loadingMask;
        this.contentLayout = contentLayout;
        this.listLayout = listLayout;
        this.emptyText = emptyText;
        this.emptyImage = emptyImage;
    }
}
