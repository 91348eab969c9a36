/*
 * Abstract data-binding base for the apartment detail screen. It receives views the caller has
 * already found, from the room, facility, comment and photo lists to the banner, rating stars,
 * price text and the refresh and scroll containers, and exposes seventeen of them as public final
 * fields. The bound ResourceV5ApartmentInfoResponse goes in through the abstract setApartmentInfo.
 * The two protected response fields share that type, and neither is assigned in this class.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ApartmentInfoBinding extends ViewDataBinding {

   public final NoScrollRecyclerView roomList;
   public final BannerView bannerView;
   public final LinearLayout bannerContainer;
   public final NoScrollRecyclerView facilityList;
   public final LinearLayout facilityContainer;
   public final LoadingMaskView loadingMaskView;
   public final VpSwipeRefreshLayout refreshLayout;
   public final ObservableScrollView scrollView;
   public final NoScrollRecyclerView commentList;
   public final TextView nameText;
   public final TextView addressText;
   public final LinearLayout infoContainer;
   public final RecyclerView photoList;
   public final LinearLayout ratingContainer;
   public final StarView starView;
   public final LinearLayout contactContainer;
   public final TextView priceText;

    /**variable */
    protected ResourceV5ApartmentInfoResponse apartmentInfo;
    /**
     * Same type as apartmentInfo above; this class writes neither field, so keeping the two
     * consistent is up to whatever code sets them.
     */
    protected cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse mApartmentInfo;

    /**
     * Each view argument is assigned once to its final field, so the set of views is fixed for the
     * binding's lifetime; a null argument leaves that field null for callers to check.
     */
    protected ApartmentInfoBinding(Object bindingComponent, View root, int localFieldCount
        , NoScrollRecyclerView roomList
        , BannerView bannerView ,LinearLayout bannerContainer
        , NoScrollRecyclerView facilityList ,LinearLayout facilityContainer  ,LoadingMaskView loadingMaskView
        , LinearLayout headerLayout, VpSwipeRefreshLayout refreshLayout, ObservableScrollView scrollView, NoScrollRecyclerView commentList
        , ImageView iconView,  TextView nameText, TextView addressText
        , LinearLayout infoContainer, RecyclerView photoList, LinearLayout ratingContainer, StarView starView
        , LinearLayout contactContainer, TextView priceText) {

        // localFieldCount decides how many observable fields ViewDataBinding can track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.roomList = roomList;
        this.bannerView = bannerView;
        this.bannerContainer = bannerContainer;
        this.facilityList = facilityList;
        this.facilityContainer = facilityContainer;
        this.loadingMaskView = loadingMaskView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.commentList = commentList;
        this.nameText = nameText;
        this.addressText = addressText;
        this.infoContainer = infoContainer;
        this.photoList = photoList;
        this.ratingContainer = ratingContainer;
        this.starView = starView;
        this.contactContainer = contactContainer;
        this.priceText = priceText;
    }

    /**
     * Concrete bindings implement this setter; it is the only variable setter this base declares.
     */
    public abstract void setApartmentInfo(ResourceV5ApartmentInfoResponse apartmentInfo);
}
