/*
 * Abstract binding base for an item showing a title and a cover image, holding a bound
 * HomePageBean that the abstract setHomePage fills in a subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;

public abstract class HomePageItemBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView coverImage;
    /**
     * Bound variable; it is not assigned in this class, so it stays null until an implementation
     * of setHomePage stores it.
     */
    protected cn.telvobex.feparks.model.vo.pointmall.HomePageBean homePage;

    protected HomePageItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, RelativeLayout coverFrame, ImageView coverImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.coverImage = coverImage;
    }

    public abstract void setHomePage(HomePageBean homePage);
}
