/*
 * Holds the six seal ImageViews of my_head_list_activity for callers to use by name. The
 * constructor takes fourteen views and keeps only the six seal views; the others, such as close
 * and the two title views, are not stored.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the my_head_list_activity binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class MyHeadListBinding extends ViewDataBinding {
    /**
     * One field per seal colour, each taking the constructor parameter of the same name.
     */
    public final android.widget.ImageView sealBlack;
    public final android.widget.ImageView sealBlue;
    public final android.widget.ImageView sealOrange;
    public final android.widget.ImageView sealPurple;
    public final android.widget.ImageView sealRed;
    public final android.widget.ImageView sealYellow;

    protected MyHeadListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView addAddressBtn
            , android.widget.RelativeLayout buttomLalyout
            , android.widget.ImageView close
            , android.widget.LinearLayout llHead
            , android.widget.ImageView sealBlack
            , android.widget.ImageView sealBlue
            , android.widget.ImageView sealOrange
            , android.widget.ImageView sealPurple
            , android.widget.ImageView sealRed
            , android.widget.ImageView sealYellow
            , android.widget.LinearLayout selcetPic
            , android.widget.TextView title
            , android.widget.TextView title1
            , android.view.View toolbarLayout) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.sealBlack = sealBlack;
        this.sealBlue = sealBlue;
        this.sealOrange = sealOrange;
        this.sealPurple = sealPurple;
        this.sealRed = sealRed;
        this.sealYellow = sealYellow;
    }
}
