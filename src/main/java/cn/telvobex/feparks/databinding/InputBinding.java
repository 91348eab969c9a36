/*
 * Wraps a verification-code input layout with no binding expressions. The constructor maps five
 * views, passes four to the base class and keeps the root LinearLayout. Binding passes only clear
 * the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class InputBinding extends VerifiCodeInputLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts includesArray = null;

    private static final SparseIntArray viewsWithIds;

    static {
        // Slots are assigned by id, not in listing order: content 1, text_num 2, is_must_input_tip
        // 3, layout 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(cn.telvobex.feparks.R.id.content, 1);
        viewsWithIds.put(cn.telvobex.feparks.R.id.layout, 4);
        viewsWithIds.put(cn.telvobex.feparks.R.id.text_num, 2);
        viewsWithIds.put(cn.telvobex.feparks.R.id.is_must_input_tip, 3);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public InputBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includesArray, viewsWithIds));
    }
    private InputBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes an EditText, TextView, TextView and LinearLayout from slots 1, 3, 2 and
        // 4. Swapping 2 and 3 would hand the text_num view to the other TextView parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
