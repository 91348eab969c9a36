/*
 * Abstract binding base for a form layout that holds a page title string, two buttons, four check
 * boxes, icons, texts and several layouts. The constructor stores most views under generic names
 * and then points a second set of descriptive final fields at the same objects. Subclasses
 * implement setPageTitle, and this class evaluates nothing itself.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class PageTitleFormBinding extends ViewDataBinding {
    /**
     * Each alias here points at a view also held under a generic field. aliPayLayout is
     * rootLayout, closeButton is cancelButton, amountLayout is layoutA, subjectText is titleText,
     * contentLayout is bottomLayout, infoText is descText, payTypeText is textG and headerText is
     * textH. wechatPayLayout, yftPayLayout and ywtPayLayout are layoutK, layoutL and layoutM.
     */
    public final android.widget.RelativeLayout aliPayLayout;
    public final android.widget.Button closeButton;
    public final android.widget.RelativeLayout amountLayout;
    public final android.widget.TextView subjectText;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.RelativeLayout backgroundLayout;
    public final android.widget.TextView infoText;
    public final android.widget.TextView payTypeText;
    public final android.widget.TextView headerText;
    public final android.widget.RelativeLayout wechatPayLayout;
    public final android.widget.RelativeLayout yftPayLayout;
    public final android.widget.RelativeLayout ywtPayLayout;

    /**
     * Parameters are matched by position, not by name: cancelButton comes before confirmButton
     * here, so a caller that swapped them would swap the fields too.
     */
    protected PageTitleFormBinding(Object bindingComponent, View root, int localFieldCount
                                  , RelativeLayout rootLayout
                                  , Button cancelButton
                                  , Button confirmButton
                                  , CheckBox checkBox1
                                  , CheckBox checkBox2
                                  , CheckBox checkBox3
                                  , CheckBox checkBox4
                                  , RelativeLayout layoutA
                                  , ImageView leftIconOne
                                  , ImageView leftIconTwo
                                  , ImageView leftIconThree
                                  , ImageView leftIconFour
                                  , TextView titleText
                                  , LinearLayout bottomLayout
                                  , RelativeLayout layoutB
                                  , TextView descText
                                  , RelativeLayout layoutF
                                  , TextView textG
                                  , TextView textH
                                  , TextView textI
                                  , TextView textJ
                                  , RelativeLayout layoutK
                                  , RelativeLayout layoutL
                                  , RelativeLayout layoutM
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.layoutA = layoutA;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.descText = descText;
        this.layoutF = layoutF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.layoutK = layoutK;
        this.layoutL = layoutL;
        this.layoutM = layoutM;
        this.aliPayLayout = rootLayout;
        this.closeButton = cancelButton;
        this.amountLayout = layoutA;
        this.subjectText = titleText;
        this.contentLayout = bottomLayout;
        // No generic layoutB field exists, so backgroundLayout is the only field that reaches this
        // view.
        this.backgroundLayout = layoutB;
        this.infoText = descText;
        this.payTypeText = textG;
        this.headerText = textH;
        this.wechatPayLayout = layoutK;
        this.yftPayLayout = layoutL;
        this.ywtPayLayout = layoutM;
    }

    public final RelativeLayout rootLayout;
    public final Button cancelButton;
    public final Button confirmButton;
    public final CheckBox checkBox1;
    public final CheckBox checkBox2;
    public final CheckBox checkBox3;
    public final CheckBox checkBox4;
    public final RelativeLayout layoutA;
    public final TextView titleText;
    public final LinearLayout bottomLayout;
    public final TextView descText;
    public final RelativeLayout layoutF;
    public final TextView textG;
    public final TextView textH;
    public final TextView textI;
    public final TextView textJ;
    public final RelativeLayout layoutK;
    public final RelativeLayout layoutL;
    public final RelativeLayout layoutM;
    /**
     * Starts null; since setPageTitle is abstract here, only a subclass can assign it through that
     * method.
     */
    protected String pageTitle;

    public abstract void setPageTitle(String pageTitle);

}
