/*
 * Abstract data-binding base for a banner header. Its constructor receives an XBanner, a top
 * layout, two images and five button layouts, and publishes them as public final fields for
 * callers to wire up. The class declares no binding setters of its own.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.support.view.banner.XBanner;

public abstract class BannerBinding5 extends ViewDataBinding {

    public final XBanner banner;
    public final LinearLayout topLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final android.widget.ImageView ivBlur;
    public final android.widget.ImageView ivBlurMask;

    /**
     * Arguments are positional and must come in exactly this order: groupsLayout is stored as
     * topLayout, and buttonLayout1 to buttonLayout5 are stored as firstLayout to fifthLayout.
     */
    protected BannerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                            XBanner banner, android.widget.LinearLayout groupsLayout
            , ImageView leftImage, ImageView rightImage, android.widget.LinearLayout buttonLayout1, android.widget.LinearLayout buttonLayout2, android.widget.TextView buttonTitle1, android.widget.LinearLayout buttonLayout3, android.widget.TextView buttonTitle2, android.widget.LinearLayout buttonLayout4, android.widget.TextView buttonTitle3, android.widget.LinearLayout buttonLayout5, android.widget.TextView buttonTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.topLayout = groupsLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.firstLayout = buttonLayout1;
        this.secondLayout = buttonLayout2;
        this.thirdLayout = buttonLayout3;
        this.fourthLayout = buttonLayout4;
        this.fifthLayout = buttonLayout5;
        // ivBlur and ivBlurMask point to the same two ImageView objects as leftImage and
        // rightImage, so either name reaches the same view.
        this.ivBlur = leftImage;
        this.ivBlurMask = rightImage;
    }

}
