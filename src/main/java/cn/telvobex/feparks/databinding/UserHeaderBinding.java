/*
 * Binds a UserVO onto a header with two text views. setUser stores the user and marks bit 0x1,
 * invalidateAll marks 0x2, and when either bit is set executeBindings copies the enterprise name
 * and true name into the texts. The toobar_lyt view is located by id and handed to the UserBinding
 * base, while the root and both text views are located by tags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class UserHeaderBinding extends UserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toobar_lyt, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public UserHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 and 2 are the tagged texts, and 3 is the id-located view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // changes collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(cn.telvobex.feparks.model.vo.UserVO user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so a setUser during the view writes
        // marks 0x1 again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.UserVO user = mUser;
        java.lang.String userTrue_name = null;
        java.lang.String enterprise_name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both names null, and null is then passed to both text views.
                if (user != null) {
                    // read user.getTrue_name()
                    userTrue_name = user.getTrue_name();
                    // read user.getEnterprise_name()
                    enterprise_name = user.getEnterprise_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, enterprise_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userTrue_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
