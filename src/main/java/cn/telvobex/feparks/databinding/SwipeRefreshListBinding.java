/*
 * Holds the views of a swipe-to-refresh list screen for a generated subclass, storing constructor
 * arguments in public final fields; it binds no data itself.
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

public abstract class SwipeRefreshListBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.ImageView backIcon;

    protected SwipeRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshRecyclerView frame, LoadingMaskView loadingView, RelativeLayout root, View swipeRefreshLayout, RelativeLayout swipeTarget, LinearLayout emptyView, TextView takePhoneLayout, ImageView uploadCredential) {
        super(_bindingComponent, _root, _localFieldCount);
        // swipeRefreshList, loadingMask, headerPanel and footerContainer take frame, loadingView,
        // swipeTarget and emptyView.
        this.swipeRefreshList = frame;
        this.loadingMask = loadingView;
        this.headerPanel = swipeTarget;
        this.footerContainer = emptyView;
        this.emptyText = takePhoneLayout;
        this.emptyImage = uploadCredential;
        // titleText and emptyText point at the same TextView, and backIcon and emptyImage at the
        // same ImageView, so text or an image set through either name changes that one view.
        this.titleText = takePhoneLayout;
        this.backIcon = uploadCredential;
    }
    public final SwipeRefreshRecyclerView swipeRefreshList;
    public final LoadingMaskView loadingMask;
    public final RelativeLayout headerPanel;
    public final LinearLayout footerContainer;
    public final TextView emptyText;
    public final ImageView emptyImage;
}
