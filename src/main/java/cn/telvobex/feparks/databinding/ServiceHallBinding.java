/*
 * Concrete binding for a service hall list item that shows the item's name. setVo stores the
 * ServiceHallVO, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears
 * the bits under the lock. When that bit or the full-refresh bit 0x2 is set, it writes
 * getItemname() into itemNameText.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.view.NoScrollRecyclerView;

public class ServiceHallBinding extends ServiceHallListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 2 and 3 are looked up by id; slot 0 is the root and slot 1 is the tagged name
     * text.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_count_tip, 2);
        sViewsWithIds.put(R.id.service_grideview, 3);
    }

    // views
    private final LinearLayout rootLayout;
    // runtime
    private long dirtyFlags;

    public ServiceHallBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ServiceHallBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (TextView) objects[1], (TextView) objects[2]
                , (NoScrollRecyclerView) objects[3]);
        // -1L is replaced by 0x2 in invalidateAll, so the first bind sets the name text even if
        // setVo is never called.
        this.dirtyFlags = -1L;
        this.itemNameText.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemName = null;
        cn.telvobex.feparks.model.vo.ServiceHallVO serviceHall = this.serviceHall;

        // With a null serviceHall, itemName stays null and null is passed to setText rather than
        // the call being skipped.
        if ((dirtyFlags & 0x3L) != 0 && serviceHall != null) {
            itemName = serviceHall.getItemname();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, itemName);
        }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVo(ServiceHallVO ServiceHall) {
        this.serviceHall = ServiceHall;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }

        // Notifies observers of the property change before the rebind is scheduled.
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

}
