/*
 * Maps the five id-tagged views of bus_show_ticket_qr into the fields of InfoTextBinding and keeps
 * the root LinearLayout itself. The binding declares no variables, so its rebind pass only clears
 * the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of bus_show_ticket_qr: one ticket's page (its title, number, tip, QR and scan button).
 */
public class TicketBinding extends InfoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(cn.telvobex.feparks.R.id.tv_title, 1);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.tv_subtitle, 2);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.tv_label, 3);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.tv_value, 4);
        sViewsWithIds.put(cn.telvobex.feparks.R.id.img_icon, 5);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public TicketBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root plus the five ids. If an id is absent from the layout, its slot
        // stays null and that null is passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the table: bindings[1] is the view with R.id.tv_title and goes first
        // to InfoTextBinding, and bindings[5] is the img_icon view. A view of another type at one
        // of these ids makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
