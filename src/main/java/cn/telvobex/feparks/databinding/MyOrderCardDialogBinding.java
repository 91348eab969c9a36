/*
 * Gives the order-card dialog binding public final references to its close and save buttons, QR
 * image, layouts, copy button and text views, plus a protected order value that subclasses take
 * through the abstract setVo. The constructor only stores the views it is given. codeText and
 * qrcodeText are both set from the one codeText argument, so they name the same view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the my_order_card_dialog_layout binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class MyOrderCardDialogBinding extends ViewDataBinding {
    public final android.widget.ImageView closeButton;
    public final android.widget.ImageView qrImage;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout typeLayout;
    public final android.widget.LinearLayout saveButton;
    public final android.widget.LinearLayout exchangeLayout;
    public final android.widget.TextView copyButton;
    public final android.widget.TextView codeText;
    public final android.widget.TextView qrcodeText;
    public final android.widget.TextView typeText;
    protected cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO vo;

    /**
     * Subclasses must pass views in this parameter order, where typeText comes before codeText,
     * unlike the field order above; swapping the two arguments would put the type label in
     * codeText and qrcodeText.
     */
    protected MyOrderCardDialogBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView closeButton
            , android.widget.ImageView qrImage
            , android.widget.LinearLayout rootLayout
            , android.widget.LinearLayout typeLayout
            , android.widget.LinearLayout saveButton
            , android.widget.LinearLayout exchangeLayout
            , android.widget.TextView copyButton
            , android.widget.TextView typeText
            , android.widget.TextView codeText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.qrImage = qrImage;
        this.rootLayout = rootLayout;
        this.typeLayout = typeLayout;
        this.saveButton = saveButton;
        this.exchangeLayout = exchangeLayout;
        this.copyButton = copyButton;
        this.codeText = codeText;
        // the pickup code: the text the copy button copies
        this.qrcodeText = codeText;
        this.typeText = typeText;
    }

    public abstract void setVo(cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO vo);
}
