/*
 * Abstract data-binding base for a winning-detail layout. Its constructor receives eight views
 * from a subclass and exposes the loading mask, the EditText, the confirm Button and the title
 * TextView as public final fields. Subclasses implement setWinningDetail for the
 * MyWinningDetailResponse variable.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;

public abstract class WinningDetailBinding2 extends ViewDataBinding {

    public final cn.telvobex.support.view.LoadingMaskView loadingView;
    public final android.widget.EditText inputEdit;
    protected MyWinningDetailResponse winningDetail;
    public final android.widget.Button confirmButton;
    public final android.widget.TextView titleText;

    /**
     * Parameters are positional, so a subclass must pass views in exactly this order.
     * confirmButton and buyNowBottom are both Buttons, so the compiler would not catch a swap
     * between them.
     */
    protected WinningDetailBinding2(Object bindingComponent,
            View root,
            int localFieldCount,
            android.widget.LinearLayout detailLayout,
            cn.telvobex.support.view.ResizableImageView resizableImage,
            cn.telvobex.support.view.LoadingMaskView loadingView,
            android.widget.Button confirmButton,
            android.widget.Button buyNowBottom,
            android.widget.TextView titleText,
            android.view.View bottomLine,
            android.widget.EditText inputEdit) {
        super(bindingComponent, root, localFieldCount);
        this.loadingView = loadingView;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.inputEdit = inputEdit;
    }

    public abstract void setWinningDetail(MyWinningDetailResponse winningDetail);

}
