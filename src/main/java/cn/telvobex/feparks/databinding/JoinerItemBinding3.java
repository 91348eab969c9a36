/*
 * Binds one joiner list row: a check box plus name, phone and status text views, filled from an
 * ActivityJoinerVO. With sViewsWithIds null, mapBindings finds all five views by their binding
 * tags, and the constructor then clears those tags. setJoiner stores the joiner, marks bit 0 dirty
 * and requests a rebind, while invalidateAll marks bit 1. executeBindings takes and clears the
 * flags under the lock, then reads the joiner's four values and writes them to the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public class JoinerItemBinding3 extends ActivityJoinerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mRootLayout;

    public JoinerItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JoinerItemBinding3(android.databinding.DataBindingComponent bindingComponent, View root  , Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // bit 0: joiner changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * The new joiner is stored before the flag is set, so the rebind that follows reads it.
     * notifyPropertyChanged then tells observers of this binding that the value changed.
     */
    @Override
    public void setJoiner(ActivityJoinerVO joiner) {
        this.joiner = joiner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setJoiner call made during this pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four values come from the same joiner even if it is
        // replaced mid-pass.
        cn.telvobex.feparks.function.find.base.ActivityJoinerVO joiner = this.joiner;
        java.lang.String joinerPhone = null;
        boolean joinerIsSelected = false;
        java.lang.String joinerJob = null;
        java.lang.String joinerRealName = null;

        // Either bit 0 (a new joiner) or bit 1 (invalidateAll) triggers a full read, and 0x3
        // covers both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null joiner the defaults stay: the box is unchecked and all three texts
                // are set to null.
                if (joiner != null) {
                    // read joiner.isSelected
                    joinerIsSelected = joiner.isSelected();
                    // read joiner.phone
                    joinerPhone = joiner.getPhone();
                    // read joiner.job
                    joinerJob = joiner.getJob();
                    // read joiner.realName
                    joinerRealName = joiner.getRealName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, joinerIsSelected);
            TextViewBindingAdapter.setText(this.nameText, joinerRealName);
            TextViewBindingAdapter.setText(this.phoneText, joinerPhone);
            TextViewBindingAdapter.setText(this.statusText, joinerJob);
        }
    }
}
