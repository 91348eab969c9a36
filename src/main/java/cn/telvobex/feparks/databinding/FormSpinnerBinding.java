/*
 * Binds a form row with no bound data: a required-input tip, a description, a content text and a
 * spinner. mapBindings fills a five-slot array from the id table; slots 1 to 4 go to the
 * superclass and slot 0 is kept as the root layout. The dirty flag is the only state: set by
 * invalidateAll, reported by hasPendingBindings, and cleared by executeBindings, which writes no
 * views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class FormSpinnerBinding extends FormSpinnerBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 4 because slot 0 is the root, which gives the array size of 5 below.
        sViewsWithIds.put(R.id.is_must_input_tip, 1);
        sViewsWithIds.put(R.id.content_desc, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.spinner, 4);
    }
    /**
     * -1 makes a pending binding visible from construction onward.
     */
    private long mDirtyFlags = -1;
    // views
    private final android.widget.RelativeLayout rootLayout;

    public FormSpinnerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FormSpinnerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three TextViews are passed in the order content, content_desc, is_must_input_tip
        // (slots 3, 2, 1). Because the casts are identical, reordering them would compile but mix
        // up the fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.AppCompatSpinner) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because no expression feeds a view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }
}
