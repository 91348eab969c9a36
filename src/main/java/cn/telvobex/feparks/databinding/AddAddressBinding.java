/*
 * Binds the add-address screen layout to typed view references without any data variables. A
 * static table gives each view id a slot, and the public constructor has the library's mapBindings
 * fill a 15-slot array from the root. The private constructor hands those slots to the parent in
 * the parent's own order and keeps slot 0 as the root layout. Dirty flags start at -1, so a rebind
 * counts as pending from construction. invalidateAll marks the flags and requests a rebind, and
 * executeBindings only clears them because nothing here is bound to data.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.R;

public class AddAddressBinding extends MyHeadListBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 14 and leave 0 for
        // the root, so the array built by mapBindings needs 15 entries.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.title1, 3);
        viewsWithIds.put(R.id.close, 4);
        viewsWithIds.put(R.id.seal_blue, 5);
        viewsWithIds.put(R.id.seal_purple, 6);
        viewsWithIds.put(R.id.seal_black, 7);
        viewsWithIds.put(R.id.seal_red, 8);
        viewsWithIds.put(R.id.seal_orange, 9);
        viewsWithIds.put(R.id.seal_yellow, 10);
        viewsWithIds.put(R.id.ll_head, 11);
        viewsWithIds.put(R.id.selcet_pic, 12);
        viewsWithIds.put(R.id.buttom_lalyout, 13);
        viewsWithIds.put(R.id.add_address_btn, 14);
    }
    private final android.widget.LinearLayout rootLayout;

    public AddAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private AddAddressBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The parent takes the views in its own parameter order, not slot order, so a slot changed
        // in the table above must also be moved here. Each cast must match the widget in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 so every bit is set and hasPendingBindings is true before the first binding
     * pass.
     */
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
}
