package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class MultiViewBinding extends ViewDataBinding {

    /**
     * All sixteen views are passed in but none is stored, so this class exposes no field for them.
     */
    protected MultiViewBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, View divider, LinearLayout firstLayout, ImageView firstIcon, TextView firstText, LinearLayout secondLayout, ImageView secondIcon, TextView secondText, LinearLayout thirdLayout, ImageView thirdIcon, TextView thirdText, LinearLayout fourthLayout, ImageView fourthIcon, TextView fourthText) {
        super(bindingComponent, root, localFieldCount);
    }

}
