/*
 * Abstract data-binding base for a banner layout that keeps final references to a container, an
 * image and three text views supplied by a subclass constructor, plus a BannerVO field and an
 * abstract setBanner for subclasses to implement.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.banner.BannerVO;

public abstract class BannerBinding extends ViewDataBinding {
    /**
     * Null by default; nothing in this class reads or assigns it.
     */
    protected BannerVO banner;
    public final LinearLayout container;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView desc;

    protected BannerBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container, ImageView image, TextView title, TextView subtitle, TextView desc) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.desc = desc;
    }
    public abstract void setBanner(BannerVO banner);
}
