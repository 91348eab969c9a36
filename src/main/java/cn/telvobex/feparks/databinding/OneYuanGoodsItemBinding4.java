/*
 * Abstract holder for the views of a goods item layout (a root RelativeLayout, an image, a
 * progress bar and a status image) plus the goods value that subclasses bind through setGoods.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public abstract class OneYuanGoodsItemBinding4 extends ViewDataBinding {
    /**
     * Holds the item for subclasses; setGoods is abstract, so storing and binding the value is
     * left to them.
     */
    protected OneYuanGoodsVO goods;
    public final RelativeLayout rootLayout;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final ImageView statusImage;
    public final android.widget.RelativeLayout mboundView0;
    public abstract void setGoods(OneYuanGoodsVO goods);

    protected OneYuanGoodsItemBinding4(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, ImageView imageView, ProgressBar progressBar, ImageView statusImage) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.statusImage = statusImage;
        // mboundView0 and rootLayout refer to the same RelativeLayout object.
        this.mboundView0 = rootLayout;
    }
}
