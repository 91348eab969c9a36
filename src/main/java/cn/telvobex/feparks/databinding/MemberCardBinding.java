/*
 * Abstract binding base for a member card screen, holding a MemberCardInfoResponse and exposing
 * text views, buttons and a loading mask. The constructor receives twenty views but stores only
 * ten of them in public fields, under names that differ from its parameter names. setMemberCard is
 * the one abstract method that subclasses must implement.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class MemberCardBinding extends ViewDataBinding {

    protected MemberCardBinding(Object bindingComponent, View root, int localFieldCount
                               , View buttonF
                               , View buttonK
                               , View buttonG
                               , View buttonL
                               , View buttonM
                               , TextView labelAText
                               , RelativeLayout layoutB
                               , TextView textC
                               , TextView textD
                               , TextView textE
                               , LoadingMaskView loadingView
                               , TextView textH
                               , DrawableCenterTextView buttonH
                               , LinearLayout rightLayout
                               , LinearLayout layoutI
                               , DrawableCenterTextView buttonI
                               , DrawableCenterTextView buttonJ
                               , TextView textJ
                               , View buttonO
                               , DrawableCenterTextView buttonN
    ) {
        super(bindingComponent, root, localFieldCount);
        // Mapping to keep in mind when editing: labelAText becomes titleText, textD becomes
        // subtitleText, textE becomes numberText and textH becomes infoText. buttonH, buttonI and
        // buttonJ become buttonOne, buttonTwo and buttonThree, textJ becomes priceText and buttonN
        // becomes buttonFour.
        this.titleText = labelAText;
        this.subtitleText = textD;
        this.numberText = textE;
        this.loadingView = loadingView;
        this.infoText = textH;
        this.buttonOne = buttonH;
        this.buttonTwo = buttonI;
        this.buttonThree = buttonJ;
        this.priceText = textJ;
        this.buttonFour = buttonN;
    }

    /**
     * Protected so subclasses can read the card when binding; it is not final and starts null.
     */
    protected MemberCardInfoResponse memberCard;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView numberText;
    public final LoadingMaskView loadingView;
    public final TextView infoText;
    public final DrawableCenterTextView buttonOne;
    public final DrawableCenterTextView buttonTwo;
    public final DrawableCenterTextView buttonThree;
    public final TextView priceText;
    public final DrawableCenterTextView buttonFour;

    public abstract void setMemberCard(MemberCardInfoResponse memberCard);
    
}
