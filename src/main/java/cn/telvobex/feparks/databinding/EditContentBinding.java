/*
 * Binds an editing layout rooted in a FrameLayout with an EditText and a completion button,
 * without variables or expressions. The constructors locate the views and pass them to
 * EditContentBindingBase. The flag methods keep one pending bit, so hasPendingBindings reports
 * work until executeBindings clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;

public class EditContentBinding extends EditContentBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // edit_content takes slot 1 and btn_complete slot 2, and mapBindings puts the root in slot
        // 0, so the array below is sized 3.
        sViewsWithIds.put(R.id.edit_content, 1);
        sViewsWithIds.put(R.id.btn_complete, 2);
    }

    public EditContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EditContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (EditText) bindings[1]
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field initializer sets this to -1, but invalidateAll at the end of the constructor
     * replaces that with 0x1.
     */
    private long dirtyFlags = -1L;
    private final FrameLayout root;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
