/*
 * Gives typed access to a winning detail screen's title, price, cover image, loading mask, status
 * and count texts, action button and time text. It declares two setters, so a subclass receives
 * the MyWinningDetailResponse and the DefaultAddressResponse separately.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;

public abstract class WinningDetailBinding3 extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.TextView priceText;
    public final android.widget.ImageView coverImage;
    public final cn.telvobex.support.view.LoadingMaskView loadingView;
    public final android.widget.TextView statusText;
    public final android.widget.Button actionButton;
    public final android.widget.TextView countText;
    public final android.widget.TextView timeText;
    protected MyWinningDetailResponse mWinningDetail;
    protected DefaultAddressResponse mDefaultAddress;
    protected cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse defaultAddress;
    protected cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse winningDetail;

    /**
     * Twelve views come in fixed order, and statusIcon must be a ResizableImageView. The two
     * Buttons, actionButton then addressButton, share a type, so passing them swapped compiles but
     * makes actionButton point at the address button.
     */
    protected WinningDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleText
            , android.widget.LinearLayout container
            , android.widget.TextView priceText
            , android.widget.ImageView coverImage
            , cn.telvobex.support.view.ResizableImageView statusIcon
            , cn.telvobex.support.view.LoadingMaskView loadingView
            , android.widget.TextView statusText
            , android.widget.Button actionButton
            , android.widget.Button addressButton
            , android.widget.TextView countText
            , android.view.View divider
            , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.coverImage = coverImage;
        this.loadingView = loadingView;
        this.statusText = statusText;
        this.actionButton = actionButton;
        this.countText = countText;
        this.timeText = timeText;
    }

    public abstract void setWinningDetail(MyWinningDetailResponse winningDetail);

    /**
     * Bound through its own setter, apart from setWinningDetail, so a subclass can receive the
     * address and the winning detail at different times.
     */
    public abstract void setDefaultAddress(DefaultAddressResponse defaultAddress);

}
