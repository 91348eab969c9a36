/*
 * Base for a banner item binding that holds a BannerVO and a single image view, leaving setBanner
 * to subclasses.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import cn.telvobex.support.view.banner.BannerVO;

public abstract class BannerItemBinding3 extends ViewDataBinding {
    /**
     * Protected so a subclass's setBanner can keep the banner for its binding pass.
     */
    protected BannerVO banner;
    public final ImageView bannerImage;


    protected BannerItemBinding3(Object bindingComponent, View root, int localFieldCount,
            ImageView bannerImage) {
        super(bindingComponent, root, localFieldCount);
        this.bannerImage = bannerImage;
     }
    public abstract void setBanner(BannerVO banner);
}
