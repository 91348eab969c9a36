/*
 * Holds the views of a pull-to-refresh list screen: the refresh list, a loading mask and a root
 * layout. The constructor keeps only these three of the five views it receives.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRVVPRecyclerView;

public abstract class SwipeListBinding2 extends ViewDataBinding {
    public final SwipeRefreshRVVPRecyclerView refreshList;
    public final LoadingMaskView loadingMask;
    public final RelativeLayout rootWrap;

    protected SwipeListBinding2(Object bindingComponent, View root, int localFieldCount,
        TextView title, RelativeLayout titleWrap, SwipeRefreshRVVPRecyclerView refreshList, LoadingMaskView loadingMask, RelativeLayout rootWrap) {
        super(bindingComponent, root, localFieldCount);
        this.refreshList = refreshList;
        this.loadingMask = loadingMask;
        this.rootWrap = rootWrap;
    }

}
