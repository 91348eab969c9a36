/*
 * Exposes the header layout, avatar, name and phone texts and gender icon of another user's
 * profile view. It also declares setUser, through which a subclass receives the OtherUserVO to
 * display.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.setting.OtherUserVO;

public abstract class OtherUserBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.ImageView avatar;
    public final android.widget.TextView nameText;
    public final android.widget.TextView phoneText;
    public final android.widget.ImageView genderIcon;
    protected OtherUserVO mUser;
    protected cn.telvobex.feparks.model.vo.setting.OtherUserVO user;

    /**
     * A subclass must pass the container LinearLayout between avatar and nameText. The two
     * TextViews after it share a type, so swapping them would compile yet show name and phone in
     * each other's place.
     */
    protected OtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout headerLayout
            , android.widget.ImageView avatar
            , android.widget.LinearLayout container
            , android.widget.TextView nameText
            , android.widget.TextView phoneText
            , android.widget.ImageView genderIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.avatar = avatar;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.genderIcon = genderIcon;
    }

    public abstract void setUser(OtherUserVO user);
}
