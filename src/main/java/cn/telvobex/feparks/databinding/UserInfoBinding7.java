/*
 * Abstract holder for the views of a user info layout; a subclass fills it through this
 * constructor, and it keeps the avatar, name text and three inputs as public fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.CircleImageView;

public abstract class UserInfoBinding7 extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final EditText emailInput;
    public final EditText addressInput;
    public final TextView nameText;
    public final EditText phoneInput;
    public final android.widget.TextView parkNameText;
    public final android.widget.EditText confirmPasswordInput;
    public final android.widget.EditText passwordInput;
    /**
     * Three more fields point at widgets already stored: parkNameText is nameText,
     * confirmPasswordInput is phoneInput and passwordInput is emailInput, so a change made through
     * either name affects the same view.
     */
    protected UserInfoBinding7(Object bindingComponent, View root, int localFieldCount, ImageView cameraImage, CircleImageView avatarImage, ImageView avatarImg, TextView departmentText, TextView nameText, EditText phoneInput, EditText emailInput, LinearLayout rootLayout, TextView userType, EditText addressInput) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.parkNameText = nameText;
        this.confirmPasswordInput = phoneInput;
        this.passwordInput = emailInput;
    }
}
