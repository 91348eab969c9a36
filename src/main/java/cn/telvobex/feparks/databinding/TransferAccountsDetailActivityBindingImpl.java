/*
 * Hands the twenty id views of transfer_accounts_detail_activity to EditFormBinding, through which
 * callers reach them by name, and keeps no variables. The only dirty state is the full-rebind bit
 * set by invalidateAll. executeBindings clears that bit and has no views to write, so each pass
 * just ends the pending work.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of transfer_accounts_detail_activity: the views its callers use.
 */
public class TransferAccountsDetailActivityBindingImpl extends EditFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings: twenty ids at slots 1 to 20, with slot 0 left for the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name_edit, 1);
        sViewsWithIds.put(R.id.phone_input, 2);
        sViewsWithIds.put(R.id.email_edit, 3);
        sViewsWithIds.put(R.id.company_edit, 4);
        sViewsWithIds.put(R.id.address_edit, 5);
        sViewsWithIds.put(R.id.category_view, 6);
        sViewsWithIds.put(R.id.photo_view, 7);
        sViewsWithIds.put(R.id.remark_edit, 8);
        sViewsWithIds.put(R.id.extra_edit, 9);
        sViewsWithIds.put(R.id.form_area, 10);
        sViewsWithIds.put(R.id.hint_view, 11);
        sViewsWithIds.put(R.id.photo_grid, 12);
        sViewsWithIds.put(R.id.submit_view, 13);
        sViewsWithIds.put(R.id.input_view, 14);
        sViewsWithIds.put(R.id.title_view, 15);
        sViewsWithIds.put(R.id.icon_view, 16);
        sViewsWithIds.put(R.id.arrow_icon, 17);
        sViewsWithIds.put(R.id.time_view, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.code_input, 20);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public TransferAccountsDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-one slots, one per id above plus the root. The count must be at least the highest
        // slot plus one, or writing slot 20 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private TransferAccountsDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the table: slot 10 is a RelativeLayout, slot 12 the
        // NewTakePhontoGridView, and slot 18 a plain View. Each cast throws ClassCastException if
        // the layout holds another type at that id. A missing id passes null into the base.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (cn.telvobex.support.gallery.NewTakePhontoGridView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[20]);
        // The root stays in a private field, since only this class uses it.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view is handed to the base, so the pass it schedules sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any flags with 0x1, the one bit this binding has.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so no field change reaches
        // this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a concurrent invalidateAll is not
        // lost between the read and the reset.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
