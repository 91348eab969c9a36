/*
 * Abstract binding base for a login screen that exposes its title, icon, input field, submit
 * button, a two-button radio group, a recycler view and a loading mask. It also declares four
 * string inputs (phone, code, password and user name), with abstract setters a concrete subclass
 * must implement and protected fields of the same names.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.DrawableCenterRadioBtn;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class LoginBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public final LoadingMaskView loadingView;

    public final RelativeLayout rootLayout;

    public final TextView tvTitle;

    public final Button btnSubmit;

    public final DrawableCenterRadioBtn radioBtnLeft;

    public final DrawableCenterRadioBtn radioBtnRight;

    public final RadioGroup radioGroup;

    public final RecyclerView recyclerView;

    public final EditText etInput;

    /**
     * Fields are final and assigned once here, so a null view argument leaves that field null for
     * the binding's lifetime.
     */
    protected LoginBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout,
                           ImageView ivIcon, LoadingMaskView loadingView, TextView tvTitle,
                           LinearLayout llInput, RecyclerView recyclerView, Button btnSubmit,
                           RadioGroup radioGroup, DrawableCenterRadioBtn radioBtnLeft, DrawableCenterRadioBtn radioBtnRight, EditText etInput, LinearLayout llBottom) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.loadingView = loadingView;
        this.tvTitle = tvTitle;
        this.recyclerView = recyclerView;
        this.btnSubmit = btnSubmit;
        this.radioGroup = radioGroup;
        this.radioBtnLeft = radioBtnLeft;
        this.radioBtnRight = radioBtnRight;
        this.etInput = etInput;
    }

    protected String phone;
    protected String code;
    protected String password;
    protected String userName;

    /**
     * The setters are abstract, so this base sets no rule for dirty bits or when a pass is
     * scheduled; the subclass decides.
     */
    public abstract void setPhone(String phone);

    public abstract void setCode(String code);

    public abstract void setPassword(String password);

    public abstract void setUserName(String userName);

}
