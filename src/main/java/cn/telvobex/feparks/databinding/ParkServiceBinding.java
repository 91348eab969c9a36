/*
 * Base binding for a layout made of a root LinearLayout and eight included layouts: three QR card
 * items, a text row, a label row, a code block, a tip block and an icon grid. The constructor
 * stores each included binding and registers it with setContainedBinding, then publishes every
 * stored object again under one or two more names. The extra names are plain aliases, so code
 * using payItem or thirdItem reaches the same child binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ParkServiceBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final QrCardItemBinding firstItem;
    public final QrCardItemBinding secondItem;
    public final QrCardItemBinding thirdItem;
    public final LinearTextBinding linearText;
    public final LabelRowBinding labelRow;
    public final ShowCodeBinding codeBlock;
    public final SafeTipBaseBinding safeTip;
    public final IconGridBinding2 iconGrid;
    public final android.widget.LinearLayout contentLayout;
    public final cn.telvobex.feparks.databinding.QrCardItemBinding scanItem;
    public final cn.telvobex.feparks.databinding.QrCardItemBinding secondQrCardItem;
    public final cn.telvobex.feparks.databinding.QrCardItemBinding collectionItem;
    public final cn.telvobex.feparks.databinding.QrCardItemBinding firstQrCardItem;
    public final cn.telvobex.feparks.databinding.QrCardItemBinding payItem;
    public final cn.telvobex.feparks.databinding.QrCardItemBinding thirdQrCardItem;
    public final cn.telvobex.feparks.databinding.LinearTextBinding notOpenLayout;
    public final cn.telvobex.feparks.databinding.LinearTextBinding notOpen;
    public final cn.telvobex.feparks.databinding.LabelRowBinding notPasswordLayout;
    public final cn.telvobex.feparks.databinding.LabelRowBinding notPassword;
    public final cn.telvobex.feparks.databinding.ShowCodeBinding qrCodeLayout;
    public final cn.telvobex.feparks.databinding.ShowCodeBinding qrCard;
    public final cn.telvobex.feparks.databinding.SafeTipBaseBinding screenshot;
    public final cn.telvobex.feparks.databinding.IconGridBinding2 toolbar;

    protected ParkServiceBinding(Object bindingComponent, View view, int localFieldCount,
                                 LinearLayout rootLayout, QrCardItemBinding firstItem, QrCardItemBinding secondItem, QrCardItemBinding thirdItem, LinearTextBinding linearText, LabelRowBinding labelRow, ShowCodeBinding codeBlock, SafeTipBaseBinding safeTip, IconGridBinding2 iconGrid) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstItem = firstItem;
        // Marks the included binding as contained in this one; this happens once per include,
        // right after its field is set.
        setContainedBinding(this.firstItem);
        this.secondItem = secondItem;
        setContainedBinding(this.secondItem);
        this.thirdItem = thirdItem;
        setContainedBinding(this.thirdItem);
        this.linearText = linearText;
        setContainedBinding(this.linearText);
        this.labelRow = labelRow;
        setContainedBinding(this.labelRow);
        this.codeBlock = codeBlock;
        setContainedBinding(this.codeBlock);
        this.safeTip = safeTip;
        setContainedBinding(this.safeTip);
        this.iconGrid = iconGrid;
        setContainedBinding(this.iconGrid);
        // From here on no new objects appear, only extra references to the fields assigned above.
        this.contentLayout = rootLayout;
        // scanItem and secondQrCardItem both refer to firstItem, while firstQrCardItem refers to
        // secondItem, so the numbered alias names do not line up with the numbered field names.
        this.scanItem = firstItem;
        this.secondQrCardItem = firstItem;
        this.collectionItem = secondItem;
        this.firstQrCardItem = secondItem;
        this.payItem = thirdItem;
        this.thirdQrCardItem = thirdItem;
        // Each remaining pair shares one object: notOpenLayout and notOpen are linearText,
        // notPasswordLayout and notPassword are labelRow, and qrCodeLayout and qrCard are
        // codeBlock.
        this.notOpenLayout = linearText;
        this.notOpen = linearText;
        this.notPasswordLayout = labelRow;
        this.notPassword = labelRow;
        this.qrCodeLayout = codeBlock;
        this.qrCard = codeBlock;
        this.screenshot = safeTip;
        this.toolbar = iconGrid;
    }
}
