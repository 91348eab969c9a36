package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base exposing a top and a bottom view as public fields.
 */
public abstract class DualViewBinding extends ViewDataBinding {

    public final View topView;
    public final View bottomView;


    protected DualViewBinding(Object bindingComponent, View root, int localFieldCount, View top,
            FrameLayout topContainer, ImageView realName, View bottom, TextView loginHint) {
        super(bindingComponent, root, localFieldCount);
        // The parameters named top and bottom are stored as topView and bottomView.
        this.topView = top;
        this.bottomView = bottom;
     }
}
