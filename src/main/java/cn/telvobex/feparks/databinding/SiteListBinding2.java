/*
 * Binds a site list layout with an indicator view, an area wrapper and a RecyclerView into
 * ContentListBinding, with no data expressions. Unlike most bindings here it keeps no root field:
 * the root LinearLayout in slot 0 goes straight to the superclass. The constructor then clears a
 * tag through the inherited contentLayout field before invalidating.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

public class SiteListBinding2 extends ContentListBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;

    static {
        includes = null;
        viewIndexes = new SparseIntArray();
        // Ids fill slots 1 to 3 and slot 0 is the root, giving the array length of 4.
        viewIndexes.put(R.id.sundayIndicator, 1);
        viewIndexes.put(R.id.are_wrap, 2);
        viewIndexes.put(R.id.site_list, 3);
    }

    public SiteListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexes));
    }

    private SiteListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The call lists the slots as area wrap 2, root 0, list 3, indicator 1, following the
        // superclass parameters.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[0], (RecyclerView) bindings[3], (View) bindings[1]);
        this.dirtyFlags = -1;
        // contentLayout is inherited and assigned in the superclass constructor, so it can only be
        // used after super returns.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
