/*
 * Abstract binding base for a layout with account and password inputs, a login ActionProcessButton
 * and a header tab layout. The constructor receives twenty-nine views from a subclass and keeps
 * eighteen of them as public fields. It also keeps frgContainer, the same FrameLayout as
 * contentFrame, and declares a protected UserVO slot that this class does not read or write.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.login.widget.LoginHeadTabLayout;
import cn.telvobex.feparks.model.vo.UserVO;

import com.dd.processbutton.iml.ActionProcessButton;

public abstract class LoginBinding8 extends ViewDataBinding {
    public final View statusView;
    public final RelativeLayout headerLayout;
    public final ImageView avatarView;
    public final FrameLayout contentFrame;
    public final ImageView clearIcon;
    public final RelativeLayout bodyLayout;
    public final LoginHeadTabLayout tabLayout;
    public final TextView titleView;
    public final ImageView passwordIcon;
    public final ActionProcessButton loginButton;
    public final RelativeLayout footerLayout;
    public final EditText accountInput;
    public final LinearLayout formLayout;
    public final TextView forgotView;
    public final TextView registerView;
    public final View dividerView;
    public final TextView helpView;
    public final EditText passwordInput;
    /**
     * Not assigned here, so it stays null until subclass code sets it.
     */
    protected UserVO user;
    /**
     * Filled in the constructor with the same object as contentFrame.
     */
    public final android.widget.FrameLayout frgContainer;
    /**
     * Subclasses must pass the views in exactly this sequence. statisticsView, logo, appName,
     * dividerTop, dividerLayout, signTextView, dividerLine, statusLayout, locationText, location
     * and helpLayout have no fields and are not kept after the call.
     */
    protected LoginBinding8(Object bindingComponent, View root, int localFieldCount
        , View statusView
        , RelativeLayout headerLayout
        , ImageView avatarView
        , ImageView statisticsView
        , ImageView logo
        , TextView appName
        , FrameLayout contentFrame
        , ImageView clearIcon
        , RelativeLayout bodyLayout
        , LoginHeadTabLayout tabLayout
        , TextView titleView
        , ImageView passwordIcon
        , ActionProcessButton loginButton
        , View dividerTop
        , LinearLayout dividerLayout
        , TextView signTextView
        , RelativeLayout footerLayout
        , EditText accountInput
        , LinearLayout formLayout
        , View dividerLine
        , LinearLayout statusLayout
        , TextView locationText
        , TextView location
        , TextView forgotView
        , TextView registerView
        , LinearLayout helpLayout
        , View dividerView
        , TextView helpView
        , EditText passwordInput) {
            super(bindingComponent, root, localFieldCount);
        this.statusView = statusView;
        this.headerLayout = headerLayout;
        this.avatarView = avatarView;
        this.contentFrame = contentFrame;
        this.clearIcon = clearIcon;
        this.bodyLayout = bodyLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.passwordIcon = passwordIcon;
        this.loginButton = loginButton;
        this.footerLayout = footerLayout;
        this.accountInput = accountInput;
        this.formLayout = formLayout;
        this.forgotView = forgotView;
        this.registerView = registerView;
        this.dividerView = dividerView;
        this.helpView = helpView;
        this.passwordInput = passwordInput;
        // Both names therefore reach one FrameLayout, and either can be used to host content.
        this.frgContainer = contentFrame;
    }
}
