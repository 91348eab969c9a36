/*
 * Abstract binding base for a filter panel that takes fourteen views, including a
 * CountSelectorView, a TypeRadioGroup, sort and price rows, and confirm and reset texts, and
 * exposes the RelativeLayout as its one public field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.pointmall.view.TypeRadioGroup;
import cn.telvobex.support.view.CountSelectorView;

public abstract class TypeFilterBinding extends ViewDataBinding {

    /**
     * The only view this class exposes, taken from the third view argument.
     */
    public final RelativeLayout rootLayout;

    protected TypeFilterBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout filterLayout, TextView filterTitle, RelativeLayout rootLayout, CountSelectorView countSelector,
            TextView resetText, LinearLayout sortLayout, TypeRadioGroup typeGroup, TextView confirmText,
            ImageView closeIcon, LinearLayout priceFilterLayout, ImageView priceArrow,
            LinearLayout sortFilterLayout, ImageView sortArrow, LinearLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
