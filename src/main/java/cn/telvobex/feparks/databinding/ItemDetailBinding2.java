/*
 * Abstract holder for an item-detail layout. A subclass passes 21 views in a fixed order. The
 * constructor stores 15 of them under their parameter names and then assigns 14 alias fields that
 * point at those same views. Callers can reach a view by either name. The alias names do not
 * follow parameter order: for example, firstText is the TextView parameter named image, and
 * fifthText is title1.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemDetailBinding2 extends ViewDataBinding {
    /**
     * The alias fields are final and are set once in the constructor to a parameter-named view:
     * firstImage is icon1, secondImage is icon, and thirdImage is img3.
     */
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final android.widget.TextView fifthText;
    public final android.widget.ImageView thirdImage;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public final android.widget.LinearLayout secondLayout;
    public final android.widget.LinearLayout divider;
    public final android.widget.LinearLayout thirdLayout;
    public final android.widget.TextView fourthText;
    public final android.widget.LinearLayout fourthLayout;
    public final android.widget.TextView firstText;
    public final android.widget.TextView sixthText;
    public final android.widget.TextView seventhText;

    /**
     * The parameter order is fixed by the subclass call. Several parameters share a type, so
     * swapping two of them compiles but binds the wrong views.
     */
    protected ItemDetailBinding2(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView icon1
        , android.widget.ImageView icon
        , android.widget.TextView title1
        , android.widget.LinearLayout headerLayout
        , android.widget.ImageView img3
        , android.widget.RelativeLayout footerLayout
        , android.widget.TextView text4
        , android.widget.TextView text5
        , android.widget.TextView tip1
        , android.widget.LinearLayout linearPersonTop
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView name
        , android.widget.LinearLayout layoutTop
        , android.widget.TextView code
        , android.widget.LinearLayout firstLayout
        , android.widget.TextView textView12
        , android.widget.ImageView img2
        , android.widget.TextView image
        , android.view.View divice
        , android.widget.TextView week
        , android.widget.TextView tip3
    ) {
        super(bindingComponent, root, localFieldCount);
        // The parameter-named fields are set first; the aliases below take the same arguments, not
        // copies.
        this.icon1 = icon1;
        this.icon = icon;
        this.title1 = title1;
        this.img3 = img3;
        this.text4 = text4;
        this.text5 = text5;
        this.linearPersonTop = linearPersonTop;
        this.linearLayout = linearLayout;
        this.layoutTop = layoutTop;
        this.code = code;
        this.firstLayout = firstLayout;
        this.image = image;
        this.divice = divice;
        this.week = week;
        this.tip3 = tip3;
        // The alias mapping: fifthText is title1, secondText is text4, thirdText is text5,
        // secondLayout is linearPersonTop, divider is linearLayout, thirdLayout is layoutTop,
        // fourthText is code, fourthLayout is firstLayout, firstText is image, sixthText is week,
        // and seventhText is tip3.
        this.firstImage = icon1;
        this.secondImage = icon;
        this.fifthText = title1;
        this.thirdImage = img3;
        this.secondText = text4;
        this.thirdText = text5;
        this.secondLayout = linearPersonTop;
        this.divider = linearLayout;
        this.thirdLayout = layoutTop;
        this.fourthText = code;
        // fourthLayout and firstLayout name the same LinearLayout even though their numbers
        // differ.
        this.fourthLayout = firstLayout;
        this.firstText = image;
        this.sixthText = week;
        this.seventhText = tip3;
    }
    /**
     * These finals are declared after the constructor, which Java allows; each is still assigned
     * exactly once there.
     */
    public final android.widget.ImageView icon1;
    public final android.widget.ImageView icon;
    public final android.widget.TextView title1;
    public final android.widget.ImageView img3;
    public final android.widget.TextView text4;
    public final android.widget.TextView text5;
    public final android.widget.LinearLayout linearPersonTop;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.LinearLayout layoutTop;
    public final android.widget.TextView code;
    public final android.widget.LinearLayout firstLayout;
    public final android.widget.TextView image;
    /**
     * divice has no alias and is reachable only under this name.
     */
    public final android.view.View divice;
    public final android.widget.TextView week;
    public final android.widget.TextView tip3;

}
