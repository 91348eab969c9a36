/*
 * Abstract binding base holding three icons, a title text and two containers, and exposing several
 * of these views again under further field names.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class IconGridBinding2 extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final LinearLayout firstContainer;
    public final ImageView thirdIcon;
    public final TextView titleView;
    public final LinearLayout secondContainer;
    public final android.widget.ImageView back;
    public final android.widget.ImageView backImage;
    public final android.widget.LinearLayout closeButton;
    public final android.widget.LinearLayout moreClose;
    public final android.widget.ImageView moreImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView toolbarTitleTv;
    public final android.widget.LinearLayout toolbarLayout;
    protected IconGridBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView firstIcon
        , ImageView secondIcon
        , LinearLayout firstContainer
        , ImageView thirdIcon
        , TextView titleView
        , LinearLayout secondContainer) {
            super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstContainer = firstContainer;
        this.thirdIcon = thirdIcon;
        this.titleView = titleView;
        this.secondContainer = secondContainer;
        // The extra fields are aliases, not separate views. back and backImage are firstIcon;
        // moreClose and closeButton are firstContainer; moreImage is thirdIcon; titleText and
        // toolbarTitleTv are titleView; toolbarLayout is secondContainer. A change made through
        // one name shows through the others, and secondIcon has no alias.
        this.back = firstIcon;
        this.backImage = firstIcon;
        this.moreClose = firstContainer;
        this.closeButton = firstContainer;
        this.moreImage = thirdIcon;
        this.titleText = titleView;
        this.toolbarTitleTv = titleView;
        this.toolbarLayout = secondContainer;
    }
}
