/*
 * Abstract data-binding base for the main screen. Of the seven views the constructor receives,
 * including the camera button, app bar, module list, loading mask, coordinator layout and tabs, it
 * keeps only mainLayout as a field, yet subclasses must still pass all seven in this order.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class MainBinding extends ViewDataBinding {

    public final RelativeLayout mainLayout;

    protected MainBinding(Object bindingComponent, View root, int localFieldCount
            , android.support.design.widget.FloatingActionButton cameraFab, android.support.design.widget.AppBarLayout appbar, SwipeRefreshRecyclerView moduleRecyclerView, LoadingMaskView loadingMaskView, android.support.design.widget.CoordinatorLayout coordinatorLayout, android.widget.RelativeLayout mainLayout, android.support.design.widget.TabLayout tabs) {
        super(bindingComponent, root, localFieldCount);
        this.mainLayout = mainLayout;
    }

}
