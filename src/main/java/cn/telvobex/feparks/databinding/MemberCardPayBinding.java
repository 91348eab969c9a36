/*
 * Abstract binding base for a member card payment screen. Its constructor forwards the local field
 * count to ViewDataBinding and stores fourteen of the given views as public final fields.
 * Subclasses supply bindCardInfo to show a MemberCardInfoResponse.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class MemberCardPayBinding extends ViewDataBinding {

    public final TextView titleView;
    public final LinearLayout layoutContainer;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioGroup radioGroup;
    public final Button submitButton;
    public final FrameLayout passwordFrame;
    public final EditText inputText;
    /**
     * Holds the titleIconView constructor argument, not the argument named iconView.
     */
    public final ImageView iconView;
    public final GridPasswordView passwordView;
    public final LoadingMaskView loadingMaskView;
    public final TextView noteView;
    public final TextView tipView;
    /**
     * Left for subclasses; this class never assigns it, so it starts as null.
     */
    protected cn.telvobex.feparks.model.protocol.MemberCardInfoResponse dCardInfo;

    /**
     * Views reach their fields only by parameter position, so subclass super calls must keep
     * exactly this order.
     */
    protected MemberCardPayBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView titleView, ImageView iconView, LinearLayout layoutContainer, RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree,
                                   RadioGroup radioGroup, Button submitButton, FrameLayout passwordFrame,
                                   EditText inputText, ImageView titleIconView, LoadingMaskView loadingMaskView, RelativeLayout passwordLayout, TextView noteView,
                                   GridPasswordView passwordView, TextView tipView, View includedLayouts) {
        super(bindingComponent, root, localFieldCount);

        this.titleView = titleView;
        this.layoutContainer = layoutContainer;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioGroup = radioGroup;
        this.submitButton = submitButton;
        this.passwordFrame = passwordFrame;
        this.inputText = inputText;
        this.iconView = titleIconView;
        this.loadingMaskView = loadingMaskView;
        this.noteView = noteView;
        this.passwordView = passwordView;
        this.tipView = tipView;
    }

    /**
     * Implementations receive the card info to display; how a null argument is handled is up to
     * each of them.
     */
    public abstract void bindCardInfo(MemberCardInfoResponse cardInfo);

}
