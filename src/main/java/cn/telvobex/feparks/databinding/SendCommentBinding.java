/*
 * Binds a send-comment screen to EditTextPairBinding2 with no variables bound. The title and
 * content EditTexts, a counter text, a toolbar view, and a send layout with its button are passed
 * to the superclass. The private constructor also keeps the root RelativeLayout, tags the root
 * with this binding and calls invalidateAll. invalidateAll sets bit 0x1 and asks for a rebind,
 * which executeBindings answers by clearing the flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class SendCommentBinding extends EditTextPairBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 are filled by view id, and slot 0 holds the root.
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.content, 3);
        viewsWithIds.put(R.id.tv_num, 4);
        viewsWithIds.put(R.id.send, 5);
        viewsWithIds.put(R.id.send_btn, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public SendCommentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private SendCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: content (slot 3) first, then send (5), send_btn
        // (6), title (2), toolbar_layout (1) and tv_num (4).
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (View) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root in slot 0 stays in this class, since the superclass receives no root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Nonzero, so a rebind stays pending until executeBindings resets the word.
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
        // Clearing the flags is the whole bind, because no values are read.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
