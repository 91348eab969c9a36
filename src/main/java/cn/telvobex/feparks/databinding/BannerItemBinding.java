/*
 * Abstract base for a banner item binding that holds the image and title views and a banner
 * variable for subclasses. The root layout argument is accepted but not stored, and
 * localFieldCount passes straight to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.support.view.banner.BannerVO;

public abstract class BannerItemBinding extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final android.widget.TextView title;
    // variables
    protected BannerVO banner;
    protected BannerItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView image
            , android.widget.RelativeLayout rootLayout
            , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
    }
}
