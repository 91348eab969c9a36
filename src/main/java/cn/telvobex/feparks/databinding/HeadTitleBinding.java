/*
 * Binds a header layout whose root LinearLayout holds a title and a subtitle, both with ids and no
 * bound expressions. The constructor finds them in slots 1 and 2 with mapBindings and passes them
 * to TextPairBinding3. executeBindings has nothing to write and only clears the flag that
 * invalidateAll sets, so hasPendingBindings turns false after one pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class HeadTitleBinding extends TextPairBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_title, 1);
        sViewsWithIds.put(R.id.head_sub_title, 2);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public HeadTitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in 0 and the two text views from sViewsWithIds in 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HeadTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives slot 2 (head_sub_title) before slot 1 (head_title);
        // swapping them would swap the two fields.
        super(bindingComponent, root, 0, (TextView) bindings[2]
                , (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
