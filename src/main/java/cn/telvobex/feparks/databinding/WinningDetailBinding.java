/*
 * Abstract data-binding base for a winning detail layout. The constructor forwards the component,
 * root and field count to ViewDataBinding and keeps the loading mask, product image and status
 * text in public final fields, which are declared after the constructor. The
 * MyWinningDetailResponse comes in through the abstract setWinningDetail.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ResizableImageView;

public abstract class WinningDetailBinding extends ViewDataBinding {

    /**variable*/
    protected MyWinningDetailResponse winningDetail;

    protected WinningDetailBinding(Object bindingComponent, View root, int localFieldCount
            ,LinearLayout headerLayout, ResizableImageView coverImage, LoadingMaskView loadingView
            , ImageView productImage, Button button, TextView statusText,
            View v_line) {
        super(bindingComponent, root, localFieldCount);
        // loadingMask is assigned from the loadingView argument.
        this.loadingMask = loadingView;
        this.productImage = productImage;
        this.statusText = statusText;
    }

public abstract void setWinningDetail(MyWinningDetailResponse winningDetail);


    public final LoadingMaskView loadingMask;
    public final ImageView productImage;
    public final TextView statusText;
}
