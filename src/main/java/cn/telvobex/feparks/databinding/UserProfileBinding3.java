/*
 * Abstract binding base for a user profile screen that holds a protected UserVO for subclasses and
 * exposes the avatar image. Of the ten views passed in, only the avatar is kept.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.NoScrollListView;

public abstract class UserProfileBinding3 extends ViewDataBinding {

    /**
     * User model for subclass bindings; this class never assigns it.
     */
    protected UserVO user;

    public final ImageView avatarImage;
    /**
     * mboundView3 is assigned the same ImageView as avatarImage, so code using either name changes
     * one view.
     */
    public final android.widget.ImageView mboundView3;

    protected UserProfileBinding3(Object bindingComponent, View root, int localFieldCount,
                                  ImageView qrCodeImage,
                                  View divider,
                                  ImageView avatarImage,
                                  ImageView levelImage,
                                  RelativeLayout nameLayout,
                                  ScrollView scrollView,
                                  NoScrollListView addressListView,
                                  LinearLayout contentLayout, TextView levelText,
                                  RelativeLayout infoLayout
                                  ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.mboundView3 = avatarImage;
    }
}
