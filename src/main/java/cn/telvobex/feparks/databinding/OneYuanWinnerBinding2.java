/*
 * Holds the views of a winner row: a wrapper layout, an avatar image, and name and time texts. It
 * declares the setter for the winner object that a subclass binds to them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;

public abstract class OneYuanWinnerBinding2 extends ViewDataBinding {
    public final LinearLayout winnerWrap;
    public final ImageView avatar;
    public final TextView nameText;
    public final TextView timeText;

    // variables
    protected OneYuanGoodsWinnerVO winner;

    /**
     * The icon parameter sits between winnerWrap and avatar, so a subclass must pass both
     * ImageViews in this order or avatar receives the wrong view.
     */
    protected OneYuanWinnerBinding2(Object bindingComponent, View root, int localFieldCount,
        LinearLayout winnerWrap, ImageView icon, ImageView avatar, TextView nameText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.winnerWrap = winnerWrap;
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public abstract void setWinner(OneYuanGoodsWinnerVO winner);

}
