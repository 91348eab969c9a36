/*
 * Holds the views that display a code: a root layout, a bar code view, a frame layout, a QR code
 * view and a code text. The constructor keeps each view under one name and then gives three of
 * them a second name. As a result, hintLayout, showBarCodeView and showQrCodeView refer to the
 * same objects as rootWrap, barCodeView and qrCodeView.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.widget.ShowBarCodeView;
import cn.telvobex.support.view.widget.ShowQRCodeView;

public abstract class ShowCodeBinding2 extends ViewDataBinding {
    public final LinearLayout rootWrap;
    public final ShowBarCodeView barCodeView;
    public final FrameLayout codeWrap;
    public final ShowQRCodeView qrCodeView;
    public final TextView codeText;
    /**
     * Set to rootWrap in the constructor, not to a separate layout.
     */
    public final android.widget.LinearLayout hintLayout;
    public final cn.telvobex.support.view.widget.ShowBarCodeView showBarCodeView;
    public final cn.telvobex.support.view.widget.ShowQRCodeView showQrCodeView;

    protected ShowCodeBinding2(Object bindingComponent, View root, int localFieldCount,
        LinearLayout rootWrap, ShowBarCodeView barCodeView, FrameLayout codeWrap, ShowQRCodeView qrCodeView, TextView codeText) {
        super(bindingComponent, root, localFieldCount);
        this.rootWrap = rootWrap;
        this.barCodeView = barCodeView;
        this.codeWrap = codeWrap;
        this.qrCodeView = qrCodeView;
        this.codeText = codeText;
        this.hintLayout = rootWrap;
        this.showBarCodeView = barCodeView;
        this.showQrCodeView = qrCodeView;
    }

}
