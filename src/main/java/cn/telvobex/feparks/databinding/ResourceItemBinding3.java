/*
 * Abstract binding holder for a resource card with a title, a CardView and a cover image. The
 * ResourceVO is stored in a protected field that concrete subclasses fill through setResource.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;

public abstract class ResourceItemBinding3 extends ViewDataBinding {

    public final TextView titleView;
    public final CardView cardView;
    public final ImageView coverImage;

    // variables
    protected ResourceVO resource;

    protected ResourceItemBinding3(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , CardView cardView
        , ImageView coverImage
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.cardView = cardView;
        this.coverImage = coverImage;
    }

    public abstract void setResource(ResourceVO resource);
}
