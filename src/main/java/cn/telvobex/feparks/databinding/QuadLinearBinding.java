/*
 * Abstract binding base that exposes four LinearLayouts of a layout as firstLayout through
 * fourthLayout. The constructor also receives the surrounding relative layouts, the image views
 * and a brand name label.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class QuadLinearBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;

    /**
     * Parameters of the same type sit side by side, so the call site must pass firstLayout,
     * secondLayout, thirdLayout and fourthLayout in exactly these positions.
     */
    protected QuadLinearBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout mainLayout, LinearLayout firstLayout, LinearLayout secondLayout, ImageView firstImgv, RelativeLayout carBrandLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, ImageView thirdImgv, RelativeLayout brandLayout, TextView brandNameTextView, RelativeLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
    }
}
