/*
 * Abstract binding base for one provider row that exposes the title, container, avatar, rating,
 * price and address views. It declares setProvider for subclasses, with the protected provider
 * field available to hold the ProviderVO.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ProviderVO;

public abstract class ProviderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView addressView;

    /**
     * Parameter names differ from field names: textView becomes titleView, wrapper becomes
     * container, imageView becomes avatarView and textView3 becomes addressView, so check this
     * mapping when changing the argument order.
     */
    protected ProviderItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, LinearLayout wrapper, ImageView imageView, RatingBar ratingBar, TextView priceView, TextView textView3, LinearLayout phoneLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = textView;
        this.container = wrapper;
        this.avatarView = imageView;
        this.ratingBar = ratingBar;
        this.priceView = priceView;
        this.addressView = textView3;
    }
    public abstract void setProvider(@Nullable ProviderVO provider);

    @Nullable
    protected ProviderVO provider;
}
