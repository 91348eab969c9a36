/*
 * Abstract binding base for a long scrolling page: a swipe-refresh layout around an observable
 * scroll view, a banner, a loading mask, two included ContentListBinding sections, several
 * recycler lists, a StarView and many text, image and layout views. The constructor stores each
 * view once under its layout name and again under a second set of names, so both sets of fields
 * are aliases for the same objects. The two included bindings are registered as contained
 * bindings. The bound response is left to the abstract setVenuesInfo in a subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ResourceVenuesInfoBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView iconImage;

    public final LinearLayout toolbarLayout;

    public final TextView subtitleText;

    public final BannerView bannerView;

    public final LinearLayout contentLayout;

    public final ImageView avatarImage;

    public final TextView nameText;

    public final ImageView shareIcon;

    public final LinearLayout actionLayout;

    public final TextView priceText;

    /**
     * Included layouts are exposed as their own bindings rather than as views, so callers set
     * their variables through these objects.
     */
    public final ContentListBinding headerSection;

    public final ContentListBinding footerSection;

    public final NoScrollRecyclerView commentRecycler;

    public final LinearLayout emptyLayout;

    public final LoadingMaskView loadingMask;

    public final LinearLayout bottomLayout;

    public final TextView ratingText;

    public final ImageView tagIcon;

    public final TextView addressText;

    public final LinearLayout mapLayout;

    public final TextView distanceText;

    public final VpSwipeRefreshLayout refreshLayout;

    public final ObservableScrollView scrollView;

    public final NoScrollRecyclerView secondaryList;

    public final RecyclerView photoList;

    public final RecyclerView reviewList;

    public final RecyclerView tagList;

    public final RecyclerView serviceList;

    public final LinearLayout ticketLayout;

    public final StarView ratingView;

    public final LinearLayout footerLayout;

    public final TextView footnoteText;

    /**
     * Bound venue response; this class never assigns it, so it stays null until a subclass's
     * setVenuesInfo stores one.
     */
    protected ResourceV5VenuesInfoResponse venuesInfo;
    /**
     * From here on, each field other than backIcon and eveningLayout refers to a view already held
     * by a field above; for example, morningToggle and subtitleText are one TextView, so text set
     * through either shows on the same view.
     */
    public final TextView toolbarTitle;
    public final TextView morningToggle;
    public final TextView afternoonToggle;
    public final TextView eveningToggle;
    /**
     * These alias fields are typed View, so code that needs a layout-specific method must cast or
     * use the original, more specific field such as actionLayout.
     */
    public final View selectedLayout;
    public final View stickyLayout;
    public final View stickyAnchor;
    public final View bannerLayout;
    public final View siteContainer;
    public final View morningLayout;
    public final View afternoonLayout;
    public final View eveningLayout;
    /**
     * Each collapsed and expanded pair maps to one text and one image; for example,
     * morningCollapsedView is addressText and morningExpandedView is iconImage.
     */
    public final View morningCollapsedView;
    public final View morningExpandedView;
    public final View afternoonCollapsedView;
    public final View afternoonExpandedView;
    public final View eveningCollapsedView;
    public final View eveningExpandedView;
    /**
     * The five lists reuse commentRecycler, photoList, reviewList, tagList and serviceList, so an
     * adapter set on morningList replaces the one on commentRecycler.
     */
    public final RecyclerView morningList;
    public final RecyclerView afternoonList;
    public final RecyclerView eveningList;
    public final RecyclerView introList;
    public final RecyclerView selectedTimeList;
    public final ImageView backIcon;

    /**
     * Every argument is assigned to the field of the same name (backIcon and contentFrame only
     * under the screen's names).
     */
    protected ResourceVenuesInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
            ImageView iconImage, LinearLayout toolbarLayout, TextView subtitleText, BannerView bannerView,
            LinearLayout contentLayout, ImageView avatarImage, TextView nameText, ImageView shareIcon,
            LinearLayout actionLayout, TextView priceText, ContentListBinding headerSection,
            ContentListBinding footerSection, NoScrollRecyclerView commentRecycler, LinearLayout emptyLayout,
            LoadingMaskView loadingMask, LinearLayout bottomLayout, TextView ratingText, ImageView tagIcon,
            TextView addressText, LinearLayout mapLayout, TextView distanceText, VpSwipeRefreshLayout refreshLayout,
            ObservableScrollView scrollView, NoScrollRecyclerView secondaryList, ImageView backIcon, RecyclerView photoList,
            RecyclerView reviewList, RecyclerView tagList, RecyclerView serviceList, LinearLayout ticketLayout,
            StarView ratingView, FrameLayout contentFrame, LinearLayout footerLayout, TextView footnoteText) {
        // Every field is final, so all of them, aliases included, must be set here once and cannot
        // be repointed later.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.toolbarLayout = toolbarLayout;
        this.subtitleText = subtitleText;
        this.bannerView = bannerView;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.shareIcon = shareIcon;
        this.actionLayout = actionLayout;
        this.priceText = priceText;
        this.headerSection = headerSection;
        // Registers the included section as a contained binding, so a rebind it requests is routed
        // to this binding; it must follow the assignment because it passes the field.
        setContainedBinding(this.headerSection);
        this.footerSection = footerSection;
        // The same registration for the footer section, again after its field is set.
        setContainedBinding(this.footerSection);
        this.commentRecycler = commentRecycler;
        this.emptyLayout = emptyLayout;
        this.loadingMask = loadingMask;
        this.bottomLayout = bottomLayout;
        this.ratingText = ratingText;
        this.tagIcon = tagIcon;
        this.addressText = addressText;
        this.mapLayout = mapLayout;
        this.distanceText = distanceText;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.secondaryList = secondaryList;
        this.photoList = photoList;
        this.reviewList = reviewList;
        this.tagList = tagList;
        this.serviceList = serviceList;
        this.ticketLayout = ticketLayout;
        this.ratingView = ratingView;
        this.footerLayout = footerLayout;
        this.footnoteText = footnoteText;
        // the booking screen's names for the views above (the periods' toggles, lists and their
        // collapsed and expanded hints, the chosen slots, the sticky date bar)
        this.toolbarTitle = titleText;
        this.morningToggle = subtitleText;
        this.afternoonToggle = nameText;
        this.eveningToggle = priceText;
        this.selectedLayout = actionLayout;
        this.stickyLayout = emptyLayout;
        this.stickyAnchor = ratingText;
        this.bannerLayout = bottomLayout;
        this.siteContainer = mapLayout;
        this.morningLayout = ticketLayout;
        this.afternoonLayout = footerLayout;
        this.eveningLayout = contentFrame;
        this.morningCollapsedView = addressText;
        this.morningExpandedView = iconImage;
        this.afternoonCollapsedView = distanceText;
        this.afternoonExpandedView = avatarImage;
        this.eveningCollapsedView = footnoteText;
        this.eveningExpandedView = shareIcon;
        this.morningList = commentRecycler;
        this.afternoonList = photoList;
        this.eveningList = reviewList;
        this.introList = tagList;
        this.selectedTimeList = serviceList;
        this.backIcon = backIcon;
    }

    /**
     * Abstract; a subclass decides how the response reaches the views, whichever field names it
     * writes through.
     */
    public abstract void setVenuesInfo(ResourceV5VenuesInfoResponse venuesInfo);
}
