/*
 * Concrete data binding that shows a ParkVO's parksname in a single TextView, which is also the
 * layout's root. setPark stores the item, sets dirty bit 0x1 and requests a rebind;
 * executeBindings takes and clears the flags under the lock, then writes the name, or null when no
 * park is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ParkVO;

public class ParkItemBinding extends ParkItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = null;
    }

    private final TextView parksName;

    private long dirtyFlags = -1L;

    public ParkItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot only, because the root view is the TextView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                includes, viewsWithIds));
    }

    private ParkItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes no views, so the TextView is held here in a private field.
        super(bindingComponent, root, 0);
        this.parksName = (TextView) bindings[0];
        this.parksName.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 0x2 passes the 0x3 test in executeBindings, so a full refresh rewrites the name
            // even if setPark was never called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPark(ParkVO park) {
        this.park = park;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Announces property id 37, the same id LafItemBinding uses in setLaf.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ParkVO park = this.park;
        java.lang.String parkParksname = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (park != null) {
                parkParksname = park.getParksname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.parksName, parkParksname);
        }
    }
}
