/*
 * Abstract binding for a meeting room detail screen: a banner, a star rating, a refreshable scroll
 * view, photo, time and facility lists, and a bottom reserve area. The constructor keeps the views
 * in public final fields and then fills a second set of alias fields from the same views. A
 * subclass implements setRoomInfo to take a ResourceV5MeetingRoomInfoResponse, and two protected
 * fields of that type exist to hold it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class MeetingRoomBinding extends ViewDataBinding {
    public final TextView address;
    public final BannerView banner;
    public final LinearLayout bottomLayout;
    public final LinearLayout contentLayout;
    public final View divider;
    public final LinearLayout facilityLayout;
    public final RecyclerView facilityList;
    public final ImageView iconImage;
    public final LoadingMaskView loadingView;
    public final NoScrollRecyclerView photoList;
    public final TextView price;
    public final LinearLayout priceTagLayout;
    public final LinearLayout reserveLayout;
    public final VpSwipeRefreshLayout refreshLayout;
    public final StarView ruledStar;
    public final ObservableScrollView scrollView;
    public final NoScrollRecyclerView timeList;
    public final TextView title;
    /**
     * meetingRoomInfo and roomInfo share a type; which of them setRoomInfo writes is up to the
     * implementing subclass.
     */
    protected ResourceV5MeetingRoomInfoResponse meetingRoomInfo;
    public final android.widget.TextView reserveText;
    public final android.widget.LinearLayout scheduleLayout;
    public final android.widget.ImageView roomImage;
    public final StarView starView;
    public final android.widget.TextView priceText;
    public final RecyclerView recycler;
    public final android.widget.TextView titleText;
    protected cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse roomInfo;

    protected MeetingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BannerView banner, TextView address, LinearLayout bottomLayout
            , ImageView iconImage, LinearLayout contentLayout, LoadingMaskView loadingView
            , LinearLayout facilityLayout, TextView price, VpSwipeRefreshLayout refreshLayout
            , NoScrollRecyclerView photoList, ObservableScrollView scrollView, NoScrollRecyclerView timeList
            , ImageView tagImage, LinearLayout reserveLayout, RecyclerView facilityList
            , StarView ruledStar, View divider, LinearLayout priceTagLayout
            , TextView title) {
        // ViewDataBinding gets the component, root and observed field count unchanged. photoList
        // and timeList are both NoScrollRecyclerView, so the parameter order matters: swapped
        // arguments compile but put each list in the other's field.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.address = address;
        this.bottomLayout = bottomLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.loadingView = loadingView;
        this.facilityLayout = facilityLayout;
        this.price = price;
        this.refreshLayout = refreshLayout;
        this.photoList = photoList;
        this.scrollView = scrollView;
        this.timeList = timeList;
        this.reserveLayout = reserveLayout;
        this.facilityList = facilityList;
        this.ruledStar = ruledStar;
        this.divider = divider;
        this.priceTagLayout = priceTagLayout;
        this.title = title;
        // Aliases point at views stored above, so check each assignment before using one:
        // reserveText is title, titleText is address, scheduleLayout is priceTagLayout, roomImage
        // is iconImage, starView is ruledStar, priceText is price and recycler is facilityList.
        this.reserveText = title;
        this.scheduleLayout = priceTagLayout;
        this.roomImage = iconImage;
        this.starView = ruledStar;
        this.priceText = price;
        this.recycler = facilityList;
        this.titleText = address;
    }

    /**
     * The abstract signature fixes only the argument type. A subclass decides how the room info is
     * stored and when the views refresh.
     */
    public abstract void setRoomInfo(ResourceV5MeetingRoomInfoResponse MeetingRoomInfo);
}
