/*
 * Binds an ActivityJoinerVO onto a layout of three edit texts plus a title, a subtitle and a
 * button. The constructor maps the inflated views into a seven-slot array, hands them to the
 * superclass, clears the tags on the bound views and calls invalidateAll. setActivityJoiner stores
 * the object and raises bit 1, and invalidateAll sets bit 2; both then request a rebind.
 * executeBindings takes and clears the flags under the lock and copies three strings from the
 * object into the edit texts. Nothing inside the object is observed, so changes to it show only
 * after another set or invalidate.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public class ActivityJoinerBinding5 extends ActivityJoinerBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null; //include 的数据对象
    /**
     * Maps layout ids that carry no binding expression to array slots 4 to 6; slots 0 to 3 hold
     * the root and the three edit texts that do carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.little_title, 5);
        sViewsWithIds.put(R.id.recharge_btn, 6);
    }

    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 2.
     * Bit 1 means the joiner changed and bit 2 means rebind everything.
     */
    private long mDirtyFlags = -1;

    public ActivityJoinerBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityJoinerBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.nameEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit.setTag(null);
        this.idEdit.setTag(null);
        setRootTag(view);
        // Without this first invalidate the edit texts would stay empty until a joiner is set,
        // because executeBindings writes only when bit 1 or bit 2 is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one synchronized block means a setter running on
        // another thread either lands before the copy or sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String joinerPhone = null;
        String joinerRealName = null;
        String joinerDescr = null;
        cn.telvobex.feparks.function.find.base.ActivityJoinerVO activityJoinerVO = this.activityJoiner;

        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // fields are read even though no setter ran. A null joiner leaves all three strings null.
        if ((dirtyFlags & 3) != 0) {

            if (activityJoinerVO != null) {
                joinerPhone = activityJoinerVO.getPhone();
                joinerDescr = activityJoinerVO.getDescr();
                joinerRealName = activityJoinerVO.getRealName();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, joinerDescr);
            TextViewBindingAdapter.setText(this.phoneEdit, joinerRealName);
            TextViewBindingAdapter.setText(this.idEdit, joinerPhone);
        }
    }

    @Override
    public void setActivityJoiner(ActivityJoinerVO activityJoiner) {
        this.activityJoiner = activityJoiner;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
