/*
 * Binds the payment password dialog layout, which has no data variables. The constructor finds the
 * amount text, the close image, the cancel and ok buttons and the GridPasswordView by id, and
 * passes them to PasswordInputBinding2. It keeps the root LinearLayout itself. executeBindings
 * only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

public class PayPasswordBinding extends PasswordInputBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 5. Slot 0 is the root, held here as panelLayout because the
        // superclass constructor is not given it.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.amount_tv, 2);
        sViewsWithIds.put(R.id.pay_psw_view, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.ok, 5);
    }

    // views
    private final LinearLayout panelLayout;
    // runtime
    private long dirtyFlags = -1;

    public PayPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PayPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (Button) bindings[4]
                , (ImageView) bindings[1]
                , (Button) bindings[5]
                , (GridPasswordView) bindings[3]);
        // The root's tag is cleared like any view that mapBindings found by tag. setRootTag then
        // ties this binding to it.
        this.panelLayout = (LinearLayout) bindings[0];
        this.panelLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        // Nothing is bound, so the pass only marks the binding as up to date.
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Sets bit 1, the only bit this class uses. Any nonzero value keeps hasPendingBindings
            // true until the next pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
