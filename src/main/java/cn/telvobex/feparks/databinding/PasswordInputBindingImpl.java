/*
 * Concrete binding for a password input screen. It locates the toolbar, title, close button, input
 * field, show-password toggle, error area and submit button through an id table and hands them to
 * EditTextBinding. No view is updated from data, so dirtyFlags only records whether a pass is
 * pending, and executeBindings merely clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class PasswordInputBindingImpl extends EditTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to fixed slots 2 to 13; slots 0 and 1 are the root and title layouts, found
        // through their tags.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.my_head, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.head_tv, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.input_text, 9);
        sViewsWithIds.put(R.id.show_pass, 10);
        sViewsWithIds.put(R.id.input_error_layout, 11);
        sViewsWithIds.put(R.id.input_error, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }
    // views
    private final android.widget.RelativeLayout titleLayout;
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public PasswordInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 14-slot array, indices 0 to 13, from tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PasswordInputBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 13 go to the base class in its parameter order, which differs from slot
        // order; the root and title layouts stay private.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout = (android.widget.RelativeLayout) bindings[1];
        this.titleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh. hasPendingBindings reports true
                // until the next executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound from data, so a pass only resets dirtyFlags under the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
