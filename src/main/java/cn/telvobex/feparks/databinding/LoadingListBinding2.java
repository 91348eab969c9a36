/*
 * Abstract binding base for a layout whose constructor takes a refreshable recycler list, a
 * loading mask, a wrapper, a footer and a text view; it forwards the binding component, root view
 * and local field count to ViewDataBinding and keeps no fields or bound variables of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class LoadingListBinding2 extends ViewDataBinding {

    protected LoadingListBinding2(Object bindingComponent, View root, int localFieldCount,
            SwipeRefreshRecyclerView refreshList, LoadingMaskView loadingMask, RelativeLayout rootWrap,
            LinearLayout footerLayout, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
    }
}
