/*
 * Binds an address-list screen layout that has no bound data to eight views. The public
 * constructor lets mapBindings fill an eight-slot array from the root. The private constructor
 * passes slots 1–7 to the superclass and keeps slot 0 as the root layout. It then marks the
 * binding dirty and requests a rebind. The dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class AddressListBinding2 extends ChangeIdentityListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root, so the
        // ids take slots 1 to 7 and the array size given to mapBindings is 8.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
        sViewsWithIds.put(R.id.ll_head, 5);
        sViewsWithIds.put(R.id.buttom_lalyout, 6);
        sViewsWithIds.put(R.id.add_address_btn, 7);
    }
    /**
     * Starting at -1 (all bits set) makes hasPendingBindings report true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    // views
    private final android.widget.RelativeLayout rootLayout;

    public AddressListBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressListBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 7 comes first and
        // slot 1 last. Moving a cast gives a field the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag(root) links this binding to the root
        // view.
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, since there is no variable to mark
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because this layout has no expressions to write into views.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists whose change
        // could request a rebind.
        return false;
    }
}
