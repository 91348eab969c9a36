/*
 * Abstract binding base for the order detail screen. It exposes, as public final fields, the views
 * for order number and time, status, price lines, contact details, two product lists and a loading
 * mask. The constructor copies each matching argument into the field of the same name and forwards
 * the component, root and field count to ViewDataBinding. Subclasses implement setOrderDetail and
 * may keep the ResourceV5OrderDetailResponse in the protected orderDetail field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

public abstract class OrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView orderNumberView;
    @NonNull
    public final TextView orderTimeView;
    @NonNull
    public final LinearLayout productLayout;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView totalView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final View dividerView;
    /**
     * Distinct from listView: two list widgets are exposed, a plain ListView and the app's
     * NoScrollListView, and each is set from its own argument.
     */
    @NonNull
    public final NoScrollListView noScrollListView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView payView;
    @NonNull
    public final TextView couponView;
    @NonNull
    public final TextView freightView;
    @NonNull
    public final TextView discountView;
    @NonNull
    public final TextView subtotalView;
    @NonNull
    public final TextView shipView;
    @NonNull
    public final TextView serviceFeeView;
    @NonNull
    public final TextView taxView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView noteView;

    /**
     * The argument order must match the subclass call exactly, because many adjacent parameters
     * share a type. Swapping two TextView arguments, for example payView and couponView, still
     * compiles but binds the wrong view to each field.
     */
    protected OrderDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView orderNumberView, TextView orderTimeView, LinearLayout productLayout, ImageView statusIcon, TextView statusView, LinearLayout statusContainer, LinearLayout priceLayout, TextView totalView, LinearLayout actionLayout, LoadingMaskView loadingMaskView, ListView listView, TextView titleView, ImageView iconView, View dividerView, NoScrollListView noScrollListView, TextView addressView, Button submitButton, TextView buttonHintView, ScrollView contentScrollView, LinearLayout contentLayout, View bottomDivider, TextView nameView, TextView phoneView, TextView remarkView, TextView payView, TextView couponView, TextView detailLabelView, TextView contactLabelView, TextView freightView, TextView discountView, TextView subtotalView, TextView priceLabelView, TextView shipView, TextView serviceFeeView, TextView taxView, TextView hintView, LinearLayout bottomLayout, TextView noteView) {
        super(bindingComponent, root, localFieldCount);
        this.orderNumberView = orderNumberView;
        this.orderTimeView = orderTimeView;
        this.productLayout = productLayout;
        this.statusView = statusView;
        this.priceLayout = priceLayout;
        this.totalView = totalView;
        this.actionLayout = actionLayout;
        this.loadingMaskView = loadingMaskView;
        this.listView = listView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.noScrollListView = noScrollListView;
        this.addressView = addressView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.remarkView = remarkView;
        this.payView = payView;
        this.couponView = couponView;
        this.freightView = freightView;
        this.discountView = discountView;
        this.subtotalView = subtotalView;
        this.shipView = shipView;
        this.serviceFeeView = serviceFeeView;
        this.taxView = taxView;
        this.hintView = hintView;
        this.noteView = noteView;
    }
    /**
     * Declared nullable, so implementations must handle a missing response.
     */
    public abstract void setOrderDetail(@Nullable ResourceV5OrderDetailResponse orderDetail);

    /**
     * Holds the response for subclasses; this class itself never assigns it.
     */
    @Nullable
    protected ResourceV5OrderDetailResponse orderDetail;
}
