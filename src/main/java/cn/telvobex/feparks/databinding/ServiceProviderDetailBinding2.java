/*
 * Holds the views of a service-provider detail layout (name, phone, address and category texts, a
 * logo and an ExpandableTextView introduction) and declares setDetail for binding a
 * ServiceProvidersDetailResponse. A concrete subclass supplies the views positionally and
 * implements the setter.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;

public abstract class ServiceProviderDetailBinding2 extends ViewDataBinding {
    public final android.widget.TextView addressView;
    public final android.widget.TextView categoryView;
    public final cn.telvobex.support.view.ExpandableTextView introView;
    protected cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse mDetail;
    public final android.widget.ImageView logoView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView phoneView;
    protected cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse detail;

    protected ServiceProviderDetailBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView nameView, android.widget.TextView phoneView, android.widget.RelativeLayout headerLayout, android.widget.ImageView logoView, cn.telvobex.support.view.ExpandableTextView introView, android.widget.TextView addressView, android.widget.TextView categoryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.categoryView = categoryView;
        this.introView = introView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.logoView = logoView;
    }
    /**
     * Abstract, so whether a null detail is accepted, and when the views refresh, is decided by
     * the implementing subclass.
     */
    public abstract void setDetail(cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse Detail);
}
