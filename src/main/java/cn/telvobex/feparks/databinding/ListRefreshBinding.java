/*
 * Abstract binding base for a list screen with pull-to-refresh. It exposes cancel, confirm and
 * action buttons, the SwipeRefreshRecyclerView, a LoadingMaskView and a divider as public final
 * fields set once in the constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class ListRefreshBinding extends ViewDataBinding {

    // views
    public final Button cancelButton;
    public final Button confirmButton;
    public final SwipeRefreshRecyclerView recyclerView;
    public final LoadingMaskView loadingView;
    public final View divider;
    public final Button actionButton;

    protected ListRefreshBinding(Object component, View root, int localFieldCount, LinearLayout headerLayout, Button cancelButton,
                                 Button confirmButton, SwipeRefreshRecyclerView recyclerView, LoadingMaskView loadingView, RelativeLayout footerLayout,
                                 View divider, Button actionButton) {
        // headerLayout and footerLayout are accepted but not kept, so only the six views assigned
        // below can be reached from this class.
        super(component, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.divider = divider;
        this.actionButton = actionButton;
    }

}
