/*
 * Binds a login form layout. mapBindings fills 18 slots from the RelativeLayout root; the root
 * stays in slot 0 and the 17 id-mapped views, including two EditTexts, go to the FormBinding3
 * superclass. No model variables are bound and no listeners are attached here, so the class only
 * manages the rebind flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class LoginBindingImpl extends FormBinding3{

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Seventeen ids map to slots 1 through 17, which with the root's slot 0 gives the size 18
        // passed to mapBindings; adding a view means adding an id here and raising that size.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_verify_code, 1);
        viewsWithIds.put(R.id.tv_auto_register, 2);
        viewsWithIds.put(R.id.seal_hand, 3);
        viewsWithIds.put(R.id.ll_phone, 4);
        viewsWithIds.put(R.id.et_phone, 5);
        viewsWithIds.put(R.id.clean_user_name, 6);
        viewsWithIds.put(R.id.v_line_phone, 7);
        viewsWithIds.put(R.id.ll_verify_code, 8);
        viewsWithIds.put(R.id.et_code, 9);
        viewsWithIds.put(R.id.clean_code, 10);
        viewsWithIds.put(R.id.layout_btn, 11);
        viewsWithIds.put(R.id.tv_time, 12);
        viewsWithIds.put(R.id.tv_switch, 13);
        viewsWithIds.put(R.id.v_line_verify_code, 14);
        viewsWithIds.put(R.id.toast, 15);
        viewsWithIds.put(R.id.login, 16);
        viewsWithIds.put(R.id.account_login, 17);
    }
    // views
    private final RelativeLayout root;

    private long dirtyFlags = -1L;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 17 comes first and
        // slot 1 near the end, so any new argument must sit at the matching parameter position.
        super(bindingComponent, root, 0
                , (TextView) bindings[17]
                , (ImageView) bindings[10]
                , (ImageView) bindings[6]
                , (EditText) bindings[9]
                , (EditText) bindings[5]
                , (FrameLayout) bindings[11]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[16]
                , (ImageView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[1]
                , (View) bindings[7]
                , (View) bindings[14]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value from the field
                // initializer.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero flag means executeBindings has not run since the last invalidateAll.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
