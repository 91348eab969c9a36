/*
 * Holds references to the views of a question publishing form, found by id under a RelativeLayout
 * root: title, contact, phone and content fields, a counter text, a photo grid and a send area. No
 * variables are bound, so executeBindings has nothing to write and only clears the pending flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

public class PublishAskBinding extends PhotoFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.contact, 2);
        sViewsWithIds.put(R.id.phone, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.text_num, 5);
        sViewsWithIds.put(R.id.take_photo_grid, 6);
        sViewsWithIds.put(R.id.send, 7);
        // Ids fill slots 1–8; slot 0 is the root view.
        sViewsWithIds.put(R.id.send_btn, 8);
    }
    // views
    private final RelativeLayout root;
    /**
     * -1 keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    public PublishAskBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PublishAskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // contact (2), content (4) and phone (3) appear out of sequence; reordering them would
        // hand views to the wrong fields or fail a cast.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (EditText) bindings[3]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[8]
                , (NewTakePhontoGridView) bindings[6]
                , (TextView) bindings[5]
                , (EditText) bindings[1]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here; it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // 0x1 only marks a rebind as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
