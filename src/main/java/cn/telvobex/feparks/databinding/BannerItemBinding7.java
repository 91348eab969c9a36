/*
 * Abstract binding for a banner item that exposes the container, image and title views as public
 * final fields, with two protected BannerVO slots for the subclass's data.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.banner.BannerVO;

public abstract class BannerItemBinding7 extends ViewDataBinding {

    public final LinearLayout container;
    public final ImageView bannerImage;
    public final TextView bannerTitle;
    protected cn.telvobex.support.view.banner.BannerVO mBanner;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
     * tracks; of the views, only container, bannerImage and bannerTitle are stored.
     */
    protected BannerItemBinding7(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , View headerView
        , ImageView bannerImage
        , TextView bannerTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.bannerImage = bannerImage;
        this.bannerTitle = bannerTitle;
    }
    // variables
    protected BannerVO mVm;

}
