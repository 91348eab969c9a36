/*
 * Holds the views of a user information layout (avatar, name, phone and department texts, and
 * info, name and contact areas) and declares setUser for binding a UserVO. A concrete subclass
 * passes the views in positional order and implements the setter.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;

public abstract class UserInfoBinding2 extends ViewDataBinding {
    public final android.widget.ImageView avatarView;
    public final android.widget.LinearLayout contactArea;
    public final android.widget.TextView deptView;
    public final android.widget.LinearLayout infoArea;
    public final android.widget.LinearLayout nameArea;
    public final android.widget.TextView nameView;
    public final android.widget.TextView phoneView;
    protected cn.telvobex.feparks.model.vo.UserVO mUser;
    protected cn.telvobex.feparks.model.vo.UserVO user;

    /**
     * Five LinearLayouts and three TextViews are among these parameters, so a swap between
     * same-typed views compiles but stores the wrong view.
     */
    protected UserInfoBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout infoArea, android.widget.LinearLayout nameArea, android.widget.LinearLayout headerLayout, android.widget.ImageView avatarView, android.widget.LinearLayout contactArea, android.widget.TextView nameView, android.widget.TextView phoneView, android.view.View divider, android.widget.TextView deptView, android.widget.LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.contactArea = contactArea;
        this.deptView = deptView;
        this.infoArea = infoArea;
        this.nameArea = nameArea;
        this.nameView = nameView;
        this.phoneView = phoneView;
    }
    /**
     * Abstract, so how a UserVO reaches the avatar, name, phone and department views lives in the
     * implementing subclass.
     */
    public abstract void setUser(cn.telvobex.feparks.model.vo.UserVO User);
}
