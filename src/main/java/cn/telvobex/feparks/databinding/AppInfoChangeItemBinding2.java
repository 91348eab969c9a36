/*
 * Binds one AppInfoChangeListVO to an item layout with a LinearLayout root, showing the item's
 * name in titleText. setAppInfo stores the value and sets dirty bit 0, and invalidateAll sets bit
 * 1. executeBindings consumes either bit in one pass by reading getName() and pushing it into the
 * TextView. The constructor maps two binding slots, clears their tags and calls invalidateAll, so
 * the first pass runs even before any appInfo is set. Every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.AppInfoChangeListVO;

public class AppInfoChangeItemBinding2 extends AppInfoChangeItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: appInfo changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final AppInfoChangeListVO appInfo = this.appInfo;
        String appInfoName = null;

        // Mask 3 covers both bits. After setAppInfo alone the flags are 1 and 1 & 3 = 1; after
        // invalidateAll they are 2 and 2 & 3 = 2. Either way the name is re-read, and a null
        // appInfo leaves appInfoName null, which is still pushed to the view.
        if ((dirtyFlags & 3) != 0) {

            if (appInfo != null) {
                // read appInfo.name
                appInfoName = appInfo.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.titleText, appInfoName);
        }
    }

    public AppInfoChangeItemBinding2(android.databinding.DataBindingComponent component, View root) {
        // Two slots are mapped: 0 is the LinearLayout root and 1 is the title TextView, which the
        // private constructor casts in that order.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private AppInfoChangeItemBinding2(android.databinding.DataBindingComponent component,
                                      View root, Object[] bindings) {
        super(component, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.listLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setAppInfo(AppInfoChangeListVO appInfo) {
        this.appInfo = appInfo;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
