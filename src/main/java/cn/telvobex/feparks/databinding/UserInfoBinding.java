/*
 * Abstract binding for a user profile screen. It exposes seventeen views as public final fields,
 * among them the avatar, name, phone and email views and the scroll and menu layouts, and holds a
 * UserVO variable for subclasses to bind. Subclasses pass every inflated view to the long
 * constructor and implement setUserInfo.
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

public abstract class UserInfoBinding extends ViewDataBinding {
    // views
    public final RelativeLayout topLayout;
    public final RelativeLayout contentLayout;
    public final ImageView avatarView;
    public final TextView nameView;
    public final RelativeLayout infoLayout;
    public final RelativeLayout extraLayout;
    public final ImageView arrowView;
    public final LinearLayout menuLayout;
    public final LinearLayout listLayout;
    public final LinearLayout itemLayout;
    public final LinearLayout footerLayout;
    /**
     * rootLayout is whichever RelativeLayout is passed in that position; nothing here ties it to
     * the root argument.
     */
    public final RelativeLayout rootLayout;
    public final ScrollView scrollView;
    public final RelativeLayout bottomLayout;
    public final ImageView iconView;
    /**
     * phoneView and emailView are plain TextViews; any text in them comes from subclass bindings
     * or callers.
     */
    public final TextView phoneView;
    public final TextView emailView;

    // variables
    protected UserVO userInfo;
    protected cn.telvobex.feparks.model.vo.UserVO mUserInfo;

    /**
     * Parameters are positional, and a subclass must pass each view in exactly this position. Many
     * share a type, so a swap would still compile but bind the wrong view.
     */
    protected UserInfoBinding(Object bindingComponent, View root, int localFieldCount,
                              ImageView actionBack
            , RelativeLayout topLayout
            , ImageView avatarHead
            , RelativeLayout contentLayout
            , ImageView avatarView
            , RelativeLayout collections
            , ImageView avatarBarrane
            , TextView nameView
            , ImageView avatarEdit
            , ImageView accountMenuImg
            , RelativeLayout infoLayout
            , ImageView accountMenuCollectionImg
            , RelativeLayout extraLayout
            , ImageView arrowView
            , LinearLayout menuLayout
            , LinearLayout listLayout
            , LinearLayout itemLayout
            , LinearLayout footerLayout
            , View divider2
            , ImageView accountMenuCollectionRighrImg
            , RelativeLayout rootLayout
            , ImageView accountMenuAddressImg
            , ScrollView scrollView
            , RelativeLayout accountMenuAddressLayout
            , ImageView accountMenuAddressRighrImg
            , RelativeLayout bottomLayout
            , NoScrollListView roleList
            , ImageView iconView
            , LinearLayout accountMenuRealnameLayout
            , ImageView accountMenuRealnameRighrImg
            , LinearLayout accountMenuWeixinLayout
            , TextView accountMenuWeixinTextView
            , TextView phoneView
            , TextView emailView
            , RelativeLayout accountMenuEmailLayout
    ) {
        // localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its
        // observed-field tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.infoLayout = infoLayout;
        this.extraLayout = extraLayout;
        this.arrowView = arrowView;
        this.menuLayout = menuLayout;
        this.listLayout = listLayout;
        this.itemLayout = itemLayout;
        this.footerLayout = footerLayout;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
        this.iconView = iconView;
        this.phoneView = phoneView;
        this.emailView = emailView;
    }
    /**
     * Implementations receive the UserVO to show; this base class does not read the variable
     * itself.
     */
    public abstract void setUserInfo(UserVO UserInfo);
}
