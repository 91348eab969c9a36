package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

/**
 * Declares the binding base for a screen showing codes, with two ShowCodeView instances, a
 * ViewAnimator, a loading mask and text views. Two extra fields give alternative names for views
 * already held.
 */
public abstract class ShowCodeBinding extends ViewDataBinding {

    public final ViewAnimator animator;
    public final TextView actionText;
    public final ShowCodeView altCodeView;
    public final RelativeLayout container;
    public final ShowCodeView codeView;
    public final TextView hintText;
    public final TextView titleText;
    public final LoadingMaskView loadingMask;
    public final android.widget.TextView amountTv;
    public final android.widget.RelativeLayout codeLayout;

    /**
     * Arguments are matched by position; the three TextViews and the two ShowCodeViews can be
     * swapped without any compile-time error.
     */
    protected ShowCodeBinding(Object bindingComponent, View root, int localFieldCount, TextView actionText,
                              RelativeLayout container, ShowCodeView altCodeView, ShowCodeView codeView,
                              ViewAnimator animator, LoadingMaskView loadingMask, TextView hintText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.container = container;
        this.altCodeView = altCodeView;
        this.codeView = codeView;
        this.animator = animator;
        this.loadingMask = loadingMask;
        this.hintText = hintText;
        this.titleText = titleText;
        // amountTv is the same TextView as actionText, and codeLayout is the same RelativeLayout
        // as container, so writes through either name affect one view.
        this.amountTv = actionText;
        this.codeLayout = container;
    }
}
