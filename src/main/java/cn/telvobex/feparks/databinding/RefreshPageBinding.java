/*
 * Exposes the views of a page with three titles, four relative-layout rows, a divider, a frame, a
 * swipe-refresh recycler list and a loading mask. A concrete subclass finds these views and passes
 * them in.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class RefreshPageBinding extends ViewDataBinding {

    public final TextView titleA;
    public final TextView titleB;
    public final RelativeLayout rowA;
    public final RelativeLayout rowB;
    public final RelativeLayout rowC;
    public final View divider;
    public final FrameLayout frame;
    public final TextView titleC;
    public final SwipeRefreshRecyclerView refreshList;
    public final LoadingMaskView loadingMask;
    public final RelativeLayout rowD;

    /**
     * The divider and the third title come last in the argument list, even though their fields are
     * declared earlier. A subclass must therefore pass rowD, then the divider, then the third
     * title's TextView.
     */
    protected RefreshPageBinding(Object bindingComponent, View view, int localFieldCount, TextView titleA, TextView titleB,
            RelativeLayout rowA, RelativeLayout rowB, RelativeLayout rowC,
            FrameLayout frame, SwipeRefreshRecyclerView swipeRefreshRecyclerView,
            LoadingMaskView loadingMaskView, RelativeLayout rowD, View divider,
            TextView textC) {
        super(bindingComponent, view, localFieldCount);
        this.titleA = titleA;
        this.titleB = titleB;
        this.rowA = rowA;
        this.rowB = rowB;
        this.rowC = rowC;
        this.frame = frame;
        this.refreshList = swipeRefreshRecyclerView;
        this.loadingMask = loadingMaskView;
        this.rowD = rowD;
        this.divider = divider;
        this.titleC = textC;
    }
}
