/*
 * Exposes the views of a home-screen card floor as public final fields. It declares setters for
 * the enabled flag, the floor model map and an overlying background, leaving their bodies to a
 * subclass. The constructor takes twelve views but fills fifteen fields, because two views are
 * published under more than one name.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the home_floor_yft_view binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class CardHomeBindingBase extends ViewDataBinding {
    /**
     * openCardLayout, cardLayout and applyCard are all set to the same RelativeLayout, so any of
     * the three names reaches that view.
     */
    public final android.widget.RelativeLayout openCardLayout;
    public final android.widget.RelativeLayout cardLayout;
    public final android.widget.RelativeLayout applyCard;
    public final android.widget.TextView cardNoText;
    public final android.widget.TextView myCardLayout;
    public final android.widget.TextView balanceText;
    public final android.widget.ImageView cardSetting;
    public final android.widget.LinearLayout payLayout;
    /**
     * rootLayout is set from the card parameter, so rootLayout and card name one view.
     */
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.RelativeLayout card;
    public final android.widget.ImageView pay;
    public final android.widget.ImageView scan;
    public final android.widget.ImageView scanQuickBtn;
    public final android.widget.ImageView payQuickBtn;
    public final android.widget.TextView tipText;
    protected String cardBgUrl;
    protected cn.telvobex.feparks.model.vo.floor.FloorModelMapVO floorModel;
    protected java.lang.String imageUrl;
    /**
     * openFlag, opened and enabled are boxed Booleans, so they hold null until assigned.
     */
    protected Boolean openFlag;
    protected Boolean opened;
    protected Boolean enabled;
    protected cn.telvobex.feparks.model.vo.floor.FloorModelMapVO modelMap;
    protected String overlyingBackground;

    protected CardHomeBindingBase(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout applyCard
            , android.widget.TextView cardNoText
            , android.widget.TextView myCardLayout
            , android.widget.TextView balanceText
            , android.widget.ImageView cardSetting
            , android.widget.LinearLayout payLayout
            , android.widget.RelativeLayout card
            , android.widget.ImageView pay
            , android.widget.ImageView scan
            , android.widget.ImageView scanQuickBtn
            , android.widget.ImageView payQuickBtn
            , android.widget.TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.openCardLayout = applyCard;
        this.cardLayout = applyCard;
        this.applyCard = applyCard;
        this.cardNoText = cardNoText;
        this.myCardLayout = myCardLayout;
        this.balanceText = balanceText;
        this.cardSetting = cardSetting;
        this.payLayout = payLayout;
        this.rootLayout = card;
        this.card = card;
        this.pay = pay;
        this.scan = scan;
        this.scanQuickBtn = scanQuickBtn;
        this.payQuickBtn = payQuickBtn;
        this.tipText = tipText;
    }

    /**
     * Accepts a boxed Boolean, so null is a possible argument.
     */
    public abstract void setEnabled(Boolean enabled);

    public abstract void setModelMap(cn.telvobex.feparks.model.vo.floor.FloorModelMapVO modelMap);

    public abstract void setOverlyingBackground(String overlyingBackground);
}
