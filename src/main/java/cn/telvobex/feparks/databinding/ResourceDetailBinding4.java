/*
 * Abstract binding base for a resource detail page with a pull-to-refresh wrapper, an observable
 * scroll view, two NoScrollRecyclerView lists, a loading mask, a content layout and a title, all
 * kept as public fields. It declares setResourceDetail for subclasses and a protected
 * resourceDetail field for them to use.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;

public abstract class ResourceDetailBinding4 extends ViewDataBinding {

    /**
     * Response model for subclass bindings; this class never assigns it.
     */
    protected ResourceV5ResourceDetailResponse resourceDetail;
    public final LinearLayout contentLayout;
    public final NoScrollRecyclerView relatedRecyclerView;
    public final LoadingMaskView loadingMaskView;
    public final VpSwipeRefreshLayout refreshLayout;
    public final ObservableScrollView scrollView;
    public final NoScrollRecyclerView listRecyclerView;
    public final TextView titleText;
    /**
     * Of the nine views, priceLayout and topLineView get no field. The two NoScrollRecyclerView
     * arguments are easy to swap: relatedRecyclerView is the second view argument and
     * listRecyclerView the seventh.
     */
    protected ResourceDetailBinding4(Object bindingComponent, View root, int localFieldCount,
                                     LinearLayout contentLayout, NoScrollRecyclerView relatedRecyclerView,
                                     LoadingMaskView loadingMaskView, LinearLayout priceLayout,
                                     VpSwipeRefreshLayout refreshLayout,
                                     ObservableScrollView scrollView,
                                     NoScrollRecyclerView listRecyclerView,
                                     View topLineView,
                                     TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.relatedRecyclerView = relatedRecyclerView;
        this.loadingMaskView = loadingMaskView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.listRecyclerView = listRecyclerView;
        this.titleText = titleText;
    }

    public abstract void setResourceDetail(ResourceV5ResourceDetailResponse resourceDetail);

}
