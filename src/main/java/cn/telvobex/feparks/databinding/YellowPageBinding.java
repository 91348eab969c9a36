/*
 * Exposes the image and text views of a yellow-page entry layout and declares the YellowPageVO
 * variable that a concrete subclass binds through setYellowPage.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.YellowPageVO;

public abstract class YellowPageBinding extends ViewDataBinding {

    public final ImageView logo;
    public final ImageView photo;
    public final TextView nameText;
    public final TextView phoneText;
    /**
     * Holds the bound entry for subclass implementations of setYellowPage to read.
     */
    protected YellowPageVO yellowPage;
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView telText;

    protected YellowPageBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView,
            ImageView imageView2,
            TextView textView, TextView textView2) {
        super(bindingComponent, view, localFieldCount);
        this.logo = imageView;
        this.photo = imageView2;
        this.nameText = textView;
        this.phoneText = textView2;
        this.logoImage = imageView2;
        this.telText = textView2;
    }

    /**
     * Implemented by the concrete subclass, which decides which of the exposed views show the
     * entry's data.
     */
    public abstract void setYellowPage(YellowPageVO yp);

}
