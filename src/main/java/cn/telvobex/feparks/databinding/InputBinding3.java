/*
 * Binding for an input layout with a root FrameLayout, a LinearLayout and an EditText. It binds no
 * variables, so executeBindings only clears the dirty flags. The LinearLayout and the EditText are
 * located by id and handed to the superclass, while the root stays in a private field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class InputBinding3 extends EditBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.layout maps to slot 1 and R.id.et_input to slot 2, and mapBindings puts the root in
        // slot 0, giving 3 slots in all.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.et_input, 2);
    }

    private final FrameLayout rootLayout;
    private long mDirtyFlags;

    public InputBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InputBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the EditText from slot 2 before the LinearLayout from slot 1.
        super(bindingComponent, root, 0, (EditText) bindings[2], (LinearLayout) bindings[1]);
        // This value is overwritten with 0x1 by the invalidateAll call at the end of the
        // constructor.
        mDirtyFlags = -1L;
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, and hasPendingBindings returns true until that
        // pass resets the flags to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views, so clearing the flags is the whole pass and makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
