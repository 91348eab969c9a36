/*
 * Holds the views of a profile header as public fields, together with a protected UserVO that
 * subclasses can read and set. setUser is abstract, so the code that puts user data into these
 * views belongs to an implementing subclass. Several fields are filled from parameters with
 * different names, so a maintainer should go by the assignment rather than the names.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.recyclerview.GridLayoutMineHeaderRecycleView;

public abstract class MineHeaderBinding extends ViewDataBinding {

    protected UserVO user;
    public final ImageView headerImage;
    public final ImageView vipImage;
    public final ImageView levelImage;
    public final ImageView shareImage;
    public final LinearLayout orderLayout;
    public final LinearLayout walletLayout;
    public final LinearLayout couponLayout;
    public final GridLayoutMineHeaderRecycleView menuRecycler;
    public final TextView nameText;
    public final TextView balanceText;
    public final TextView pointsText;
    public final TextView couponCountText;
    public final TextView followText;

    protected MineHeaderBinding(Object bindingComponent, View root_, int localFieldCount, ImageView headerImage, ImageView vipLogoImage, ImageView vipImage, ImageView levelImage, ImageView shareImage, LinearLayout orderLayout, LinearLayout couponLayout, LinearLayout walletLayout, LinearLayout pointsLayout, GridLayoutMineHeaderRecycleView menuRecycler, TextView nameText, TextView orderCountText, TextView walletBalanceText, TextView pointsText, TextView couponCountText) {
        super(bindingComponent, root_, localFieldCount);
        this.headerImage = headerImage;
        this.vipImage = vipImage;
        this.levelImage = levelImage;
        this.shareImage = shareImage;
        this.orderLayout = orderLayout;
        this.walletLayout = walletLayout;
        // Fields take the view passed under another name. couponLayout gets pointsLayout,
        // balanceText gets orderCountText, pointsText gets walletBalanceText, couponCountText gets
        // pointsText, and followText gets couponCountText. vipLogoImage and the couponLayout
        // parameter are not kept.
        this.couponLayout = pointsLayout;
        this.menuRecycler = menuRecycler;
        this.nameText = nameText;
        this.balanceText = orderCountText;
        this.pointsText = walletBalanceText;
        this.couponCountText = pointsText;
        this.followText = couponCountText;
    }

    /**
     * Implementations decide how a UserVO is shown; the user field is protected so they can store
     * it.
     */
    public abstract void setUser(UserVO user);

}
