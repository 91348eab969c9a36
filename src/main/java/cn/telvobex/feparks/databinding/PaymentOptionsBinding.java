/*
 * Abstract holder for a payment-options layout with no bound variable. The constructor receives
 * twenty-four views and keeps fifteen of them as public final fields. These include four check
 * boxes, confirm and cancel buttons, a loading mask, and three section layouts. Callers work with
 * these fields directly, since no bind pass is declared here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class PaymentOptionsBinding extends ViewDataBinding {
    
    protected PaymentOptionsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.Button confirmButton
        , android.widget.Button cancelButton
        , android.widget.CheckBox checkBoxOne
        , android.widget.CheckBox checkBoxTwo
        , android.widget.CheckBox checkBoxThree
        , android.widget.CheckBox checkBoxFour
        , android.widget.RelativeLayout topLayout
        , android.widget.ImageView imageOne
        , android.widget.ImageView imageTwo
        , android.widget.ImageView imageThree
        , android.widget.ImageView imageFour
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.LinearLayout bottomLayout
        , android.widget.RelativeLayout space
        , android.widget.TextView hintText
        , android.widget.RelativeLayout hintImageOne
        , android.widget.TextView hintTextOne
        , android.widget.TextView textOne
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.RelativeLayout sectionOne
        , android.widget.RelativeLayout sectionTwo
        , android.widget.RelativeLayout sectionThree) {
        // The view arguments arrive already located and cast. This constructor only passes
        // localFieldCount up and copies references into fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        // The four check boxes are independent fields. Nothing here links them, so keeping only
        // one option checked is up to the code that uses this binding.
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.topLayout = topLayout;
        this.loadingMaskView = loadingMaskView;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // The three section layouts are kept so callers can reach each option area directly.
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
    }
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.Button confirmButton;
    public final android.widget.Button cancelButton;
    public final android.widget.CheckBox checkBoxOne;
    public final android.widget.CheckBox checkBoxTwo;
    public final android.widget.CheckBox checkBoxThree;
    public final android.widget.CheckBox checkBoxFour;
    public final android.widget.RelativeLayout topLayout;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.RelativeLayout sectionOne;
    public final android.widget.RelativeLayout sectionTwo;
    public final android.widget.RelativeLayout sectionThree;
}
