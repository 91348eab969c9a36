/*
 * Abstract data-binding base for a layout with a floating action button over scrollable content.
 * The constructor passes the component, root and field count to ViewDataBinding and exposes the
 * button and the content LinearLayout as public final fields for screen code.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.support.view.LoadingMaskView;

public abstract class FloatingButtonBinding extends ViewDataBinding {

    public final FloatingActionButton fab;

    public final LinearLayout contentLayout;

    protected FloatingButtonBinding(Object bindingComponent,
            View root, int localFieldCount, FloatingActionButton fab, LinearLayout lt_contentlayout,
            LoadingMaskView loadingMaskView, NestedScrollView detailcommon_scrollview,
            View detail_comment_line) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.contentLayout = lt_contentlayout;
    }
}
