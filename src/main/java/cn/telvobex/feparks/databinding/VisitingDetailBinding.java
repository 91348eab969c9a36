/*
 * Abstract binding base for a visiting appointment detail screen. It exposes header, text, scroll,
 * layout, loading mask and QR image views as final fields for screen code, and leaves binding a
 * VisitingAppointmentDetailResponse to a subclass through setVisitingDetail.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse;

public abstract class VisitingDetailBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView headerImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView statusText;
    public final android.widget.ScrollView contentScroll;
    public final android.widget.LinearLayout infoLayout;
    public final android.widget.LinearLayout actionLayout;
    /**
     * Typed as the project's LoadingMaskView rather than a plain View, so callers can use its own
     * methods directly.
     */
    public final cn.telvobex.support.view.LoadingMaskView loadingMask;
    public final android.widget.TextView remarkText;
    public final android.widget.ImageView qrImage;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.TextView footerText;
    // variables
    protected VisitingAppointmentDetailResponse mVisitingDetail;
    public final android.widget.LinearLayout customTitleBar;
    protected cn.telvobex.feparks.model.protocol.service.VisitingAppointmentDetailResponse visitingDetail;

    /**
     * Parameter order must match what the concrete binding passes; each view is stored in its
     * final field once and never reassigned.
     */
    protected VisitingDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView headerImage
        , android.widget.TextView titleText
        , android.widget.TextView dateText
        , android.widget.TextView statusText
        , android.widget.ScrollView contentScroll
        , android.widget.LinearLayout infoLayout
        , android.widget.LinearLayout actionLayout
        , cn.telvobex.support.view.LoadingMaskView loadingMask
        , android.widget.LinearLayout spareLayout
        , android.widget.TextView remarkText
        , android.widget.ImageView qrImage
        , android.widget.LinearLayout footerLayout
        , android.widget.TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.headerImage = headerImage;
        this.titleText = titleText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.contentScroll = contentScroll;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.loadingMask = loadingMask;
        this.remarkText = remarkText;
        this.qrImage = qrImage;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.customTitleBar = infoLayout;
    }
    /**
     * Declared abstract so that the concrete binding controls how the response's values reach
     * these views.
     */
    public abstract void setVisitingDetail(VisitingAppointmentDetailResponse visitingDetail);
}
