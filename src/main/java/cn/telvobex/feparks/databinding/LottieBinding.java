/*
 * Abstract data-binding base for a status panel with an icon, a LottieAnimationView and a title.
 * The constructor forwards the binding basics to ViewDataBinding and keeps the icon, animation,
 * title and content layout as public final fields that callers drive directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class LottieBinding extends ViewDataBinding {

    public final android.widget.ImageView iconImage;
    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout contentLayout;

    protected LottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           android.widget.ImageView iconImage, android.widget.ImageView exlaimImage, com.airbnb.lottie.LottieAnimationView loadingAnimation, android.widget.TextView titleText, android.widget.LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }

}
