/*
 * Gives callers direct references to the views of a payment screen through public fields, so no
 * view lookup is needed. The constructor passes the binding component, root view and local field
 * count to ViewDataBinding. It then copies seven of its view arguments into final fields, which
 * are fixed once construction ends.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ConsumeBaseBinding extends ViewDataBinding {
    public final LinearLayout consumeLayout;
    public final LinearLayout firstBtnLayout;
    public final LinearLayout secondBtnLayout;
    public final ImageView cleanImage;
    public final ImageView payZhiFuBaoImage;
    public final ImageView payWeiXinImage;
    public final TextView rechargeButton;

    protected ConsumeBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout consumeLayout, LinearLayout firstBtnLayout, LinearLayout secondBtnLayout,
            LinearLayout ll_parkname, ImageView cleanImage, ImageView payZhiFuBaoImage, ImageView payWeiXinImage,
            TextView rechargeButton, TextView tvBalance, View vBottom) {
        // The superclass constructor must run before any field is assigned. It records the root
        // view and sizes the observer slots from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.consumeLayout = consumeLayout;
        this.firstBtnLayout = firstBtnLayout;
        this.secondBtnLayout = secondBtnLayout;
        this.cleanImage = cleanImage;
        this.payZhiFuBaoImage = payZhiFuBaoImage;
        this.payWeiXinImage = payWeiXinImage;
        this.rechargeButton = rechargeButton;
    }
}
