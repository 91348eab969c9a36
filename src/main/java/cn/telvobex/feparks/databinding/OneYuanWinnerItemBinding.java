/*
 * Holds the views of a winner item (a CardView, a root layout, an image and a name text) and
 * declares setWinner for binding a OneYuanGoodsWinnerVO. A concrete subclass supplies the views
 * and implements the setter.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;

public abstract class OneYuanWinnerItemBinding extends ViewDataBinding {
    protected cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO mWinner;
    public final android.support.v7.widget.CardView cardView;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView nameView;
    protected cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO winnerItem;
    protected cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO winner;

    /**
     * Views arrive in a fixed positional order from the subclass and are stored without further
     * setup. Nothing in this class binds data to them itself.
     */
    protected OneYuanWinnerItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.support.v7.widget.CardView cardView, android.widget.RelativeLayout rootLayout, android.widget.ImageView imageView, android.widget.TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.nameView = nameView;
    }
    /**
     * Abstract, so the implementing subclass decides which views display the winner and when they
     * refresh.
     */
    public abstract void setWinner(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO Winner);
}
