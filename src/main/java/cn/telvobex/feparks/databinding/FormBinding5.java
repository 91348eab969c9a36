/*
 * Maps a form screen into FormBinding4 with no bound variables: a scroll container, the form view
 * container, a send layout with its button and a loading mask. Five views are found by id into
 * slots 1 to 5, and slot 0 holds the root RelativeLayout kept in this class. The constructor tags
 * the root with this binding and calls invalidateAll. The rebind it requests only clears the dirty
 * word, so hasPendingBindings turns false after the first executeBindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class FormBinding5 extends FormBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The number after each id is that view's slot in the bindings array sized 6 below.
        viewsWithIds.put(R.id.scroll_container, 1);
        viewsWithIds.put(R.id.form_main, 2);
        viewsWithIds.put(R.id.send, 3);
        viewsWithIds.put(R.id.send_btn, 4);
        viewsWithIds.put(R.id.loading_mask_view, 5);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout8;

    public FormBinding5(@Nullable android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private FormBinding5(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: form_main (slot 2)
        // comes first, then the loading mask (5), the scroll container (1), send (3) and send_btn
        // (4).
        super(bindingComponent, root, 0
            , (cn.telvobex.feparks.function.service.form.view.FormViewContainer) bindings[2]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root and is held only by this class.
        this.rootLayout8 = (RelativeLayout) bindings[0];
        this.rootLayout8.setTag(null);
        setRootTag(root);
        // rebind dirty flags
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
            // A nonzero value marks a rebind as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables to read, binding consists only of resetting the flags under the
            // lock that hasPendingBindings also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
