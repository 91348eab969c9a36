/*
 * Declares an abstract binding base for a page with a banner, image and text headers, three
 * non-scrolling lists, a loading mask, and empty and failure states inside a SwipeRefreshLayout.
 * Subclasses pass every mapped view in, but only six are kept as public fields. A protected
 * FindPageResponse is there for subclasses to bind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.FindPageResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class FindPageBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can store the response and read it during binding.
     */
    protected FindPageResponse mResponse;
    public final FrameLayout frameLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final BannerView banner;
    /**
     * Arguments are matched by position, and many share a type (TextView, LinearLayout,
     * NoScrollListView), so a subclass that reorders them still compiles but wires the wrong
     * views.
     */
    protected FindPageBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout leftImageFrame
        , FrameLayout rightImageFrame
        , ImageView leftImage
        , ImageView rightImage
        , TextView titleText
        , TextView subtitleText
        , LinearLayout linearLayout
        , LinearLayout linearLayout2
        , LinearLayout emptyContainerLayout
        , LinearLayout requestFailLayout
        , BannerView banner
        , TextView viewAllText
        , TextView leftImageTxt
        , NoScrollListView listGoods
        , NoScrollListView noScrollListView
        , NoScrollListView listProducts
        , LoadingMaskView loadingView
        , TextView leftText
        , TextView txtIcon
        , TextView rightText
        , TextView emptyBtt
        , RelativeLayout relativeLayout
        , SwipeRefreshLayout refreshLayout
        , View spaceView
        , RelativeLayout relativeLayout2
        , TextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
        // frameLayout refers to the frame passed as rightImageFrame, the second parameter.
        this.frameLayout = rightImageFrame;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.banner = banner;
    }

}
