/*
 * Concrete binding for a phone recharge layout built on LoginBinding's four string properties.
 * Each setter stores its string, sets one dirty bit, notifies the change and requests a rebind.
 * executeBindings copies and clears the bits under the lock and updates only the views whose
 * inputs changed. code and password become the text of phoneTipText and tvTitle, phone drives
 * radioBtnLeft's enabled and checked state, and userName drives radioBtnRight's state.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.DrawableCenterRadioBtn;
import cn.telvobex.support.view.LoadingMaskView;

public class RechargePhoneBinding extends LoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by id to slots 5 to 13; slots 0 to 4 hold the tagged views this class
     * binds, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_info_layout, 5);
        sViewsWithIds.put(R.id.phone_edt, 6);
        sViewsWithIds.put(R.id.contact_btn, 7);
        sViewsWithIds.put(R.id.operator_layout, 8);
        sViewsWithIds.put(R.id.pay_type, 9);
        sViewsWithIds.put(R.id.package_gird, 10);
        sViewsWithIds.put(R.id.loading_mask_view, 11);
        sViewsWithIds.put(R.id.btn_layout, 12);
        sViewsWithIds.put(R.id.pay_btn, 13);
    }

    // views
    private final RelativeLayout payTypeArea;
    private final TextView phoneTipText;
    // runtime
    private long dirtyFlags;

    public RechargePhoneBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private RechargePhoneBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (RelativeLayout) objects[12], (ImageView) objects[7], (LoadingMaskView) objects[11]
                , (TextView) objects[1], (LinearLayout) objects[8], (RecyclerView) objects[10]
                , (Button) objects[13], (RadioGroup) objects[9], (DrawableCenterRadioBtn) objects[2]
                , (DrawableCenterRadioBtn) objects[3], (EditText) objects[6], (LinearLayout) objects[5]);
        // Bit layout: 0x1 password, 0x2 userName, 0x4 code, 0x8 phone, 0x10 full refresh; 0x20 and
        // 0x40 are only added inside executeBindings. This -1L is replaced by 0x10 in
        // invalidateAll.
        this.dirtyFlags = -1L;
        this.payTypeArea = (RelativeLayout) objects[0];
        this.payTypeArea.setTag(null);
        this.phoneTipText = (TextView) objects[4];
        this.phoneTipText.setTag(null);
        this.tvTitle.setTag(null);
        this.radioBtnLeft.setTag(null);
        this.radioBtnRight.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String password = this.password;
        java.lang.String userName = this.userName;
        java.lang.String code = this.code;
        java.lang.String phone = this.phone;
        boolean rightChecked = false;
        boolean rightEnabled;
        // Mask 0x12 is userName or full refresh; otherwise rightEnabled starts false and may still
        // be computed further down.
        if ((dirtyFlags & 0x12L) != 0) {
            rightEnabled = StringUtils.equalsNonEmpty(userName, "1");
        } else {
            rightEnabled = false;
        }
        // 0x1a also includes the phone bit, so a change to either phone or userName recomputes the
        // left test and, through it, the right button's checked state.
        long leftDirty = dirtyFlags & 0x1aL;
        boolean leftEnabled;
        boolean leftDisabled;
        if (leftDirty != 0) {
            leftEnabled = StringUtils.equalsNonEmpty(phone, "1");
            leftDisabled = !leftEnabled;
            // Records the branch the left test took as bit 0x40 (left not enabled) or 0x20 (left
            // enabled), so later steps can test it from the flags.
            if (leftDirty != 0) {
                if (leftDisabled) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            leftEnabled = false;
            leftDisabled = false;
        }
        // When the left test fails, rightEnabled is computed even if only phone changed, because
        // the right button's checked state needs it. Example: only setPhone ran (flags 0x8) and
        // the phone test is false. Bit 0x40 is set, rightEnabled is read from userName, and the
        // right button's checked state is updated, while its enabled state is left alone because
        // 0x12 does not match.
        if ((dirtyFlags & 0x40L) != 0) {
            rightEnabled = StringUtils.equalsNonEmpty(userName, "1");
        }
        // the right button can only be checked while the left one is not enabled
        long rightCheckedDirty = dirtyFlags & 0x1aL;
        if (rightCheckedDirty != 0 && leftDisabled) {
            rightChecked = rightEnabled;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is code or full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTipText, code);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // 0x11 is password or full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, password);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The left button is enabled and checked from the same phone result, so this block
            // never leaves it checked while disabled.
            this.radioBtnLeft.setEnabled(leftEnabled);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtnLeft, leftEnabled);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.radioBtnRight.setEnabled(rightEnabled);
        }
        // Uses the same 0x1a mask, so a passing left test actively unchecks radioBtnRight;
        // rightChecked keeps its false default in that case.
        if (rightCheckedDirty != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtnRight, rightChecked);
        }
    }

    @Override
    public void setPhone(java.lang.String Phone) {
        this.phone = Phone;
        synchronized (this) {
            // Phone bit 0x8, selected by masks 0x18 and 0x1a.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so one full refresh updates all the
            // views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCode(java.lang.String Code) {
        this.code = Code;
        synchronized (this) {
            // Code bit 0x4, read only through mask 0x14.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setUserName(java.lang.String UserName) {
        this.userName = UserName;
        synchronized (this) {
            // UserName bit 0x2; it matches masks 0x12 and 0x1a, so it can change both right-button
            // states and also recomputes the left test.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setPassword(java.lang.String Password) {
        this.password = Password;
        synchronized (this) {
            // Password bit 0x1, read only through mask 0x11.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
}
