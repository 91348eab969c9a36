/*
 * Abstract data-binding base for a refreshable list screen with a title, a swipe-refresh recycler
 * list, a loading mask, an empty layout and a bottom bar with a count text and an icon. The
 * constructor stores these as public final fields; the topLayout and space1 arguments are accepted
 * but not kept, yet subclasses must still pass them in their positions.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class RefreshListBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final SwipeRefreshRecyclerView listView;
    public final LoadingMaskView loadingMask;
    public final RelativeLayout emptyLayout;
    public final LinearLayout bottomLayout;
    public final android.widget.TextView countText;
    public final android.widget.ImageView iconImage;

    protected RefreshListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleText, SwipeRefreshRecyclerView listView, LoadingMaskView loadingMask, android.widget.RelativeLayout topLayout, android.view.View space1, android.widget.RelativeLayout emptyLayout, android.widget.LinearLayout bottomLayout, android.widget.TextView countText, android.widget.ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.listView = listView;
        this.loadingMask = loadingMask;
        this.emptyLayout = emptyLayout;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.iconImage = iconImage;
    }
}
