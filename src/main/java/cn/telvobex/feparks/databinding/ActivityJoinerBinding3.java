/*
 * Binds an ActivityJoinerVO to a row under a RelativeLayout: the constructor locates the views,
 * setJoiner stores the joiner and marks it dirty, and executeBindings later copies the joiner's
 * real name, phone and job into three text views. Dirty state is kept in mDirtyFlags, where bit
 * 0x1 means a new joiner and bit 0x2 means a full refresh. Every read or write of that field is
 * guarded by synchronizing on the binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public class ActivityJoinerBinding3 extends ActivityJoinerBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The delete and edit images have ids but no bound values, so they are mapped to slots 4
        // and 5 of the array that mapBindings fills. The other slots come from tagged views, with
        // the root in slot 0.
        sViewsWithIds.put(R.id.del, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }

    // views
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1;

    public ActivityJoinerBinding3(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five child views, indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityJoinerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then ties
        // the root to this binding.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes all three texts even if setJoiner is never called; with
        // no joiner, each text is set to null.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and zeroing it under the lock means a setter that runs during this
            // pass raises fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String phoneTextAndroidTextBJoinerPhone = null;
        ActivityJoinerVO joiner = mJoiner;
        String statusTextAndroidTextBJoinerJob = null;
        String nameTextAndroidTextBJoinerRealName = null;

        // The mask 0x3 matches either a new joiner (0x1) or a full refresh (0x2), so either case
        // rereads all three fields.
        if ((dirtyFlags & 0x3L) != 0) {

            if (joiner != null) {
                // read joiner.phone
                phoneTextAndroidTextBJoinerPhone = joiner.getPhone();
                // read joiner.job
                statusTextAndroidTextBJoinerJob = joiner.getJob();
                // read joiner.realName
                nameTextAndroidTextBJoinerRealName = joiner.getRealName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextAndroidTextBJoinerRealName);
            TextViewBindingAdapter.setText(this.phoneText, phoneTextAndroidTextBJoinerPhone);
            TextViewBindingAdapter.setText(this.statusText, statusTextAndroidTextBJoinerJob);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setJoiner(ActivityJoinerVO Joiner) {
        this.mJoiner = Joiner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 37, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
