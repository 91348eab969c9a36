/*
 * Concrete binding for a root relative layout holding a title layout, a reason edit field and a
 * transfer text. Its executeBindings updates no views: invalidateAll marks a pass pending and
 * executeBindings only clears the mark. The views located by mapBindings are handed to the
 * superclass, except the root, which is kept here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ReasonTransferBinding extends ReasonBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;

    private final RelativeLayout rootLayout;

    public ReasonTransferBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ReasonTransferBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots follow the static id table: objArr[2] is reason_edt, objArr[1] is title and
        // objArr[3] is transfer, passed in the order the superclass expects.
        super(bindingComponent, view, 0, (EditText) objArr[2], (LinearLayout) objArr[1], (TextView) objArr[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.reason_edt, 2);
        sViewsWithIds.put(R.id.transfer, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 only needs to be nonzero, because executeBindings tests no bits.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
