/*
 * Concrete binding for a screen with a status-bar view, a toolbar, a title text and a fragment
 * container; its constructor resolves the views once through mapBindings, and since it has no data
 * to apply, the dirty flag only tracks whether a rebind pass is owed.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * No bound variables. executeBindings() only clears the flags.
 */
public class FragmentContainerBinding2 extends FragmentContainerBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots in the bindings array; slots 1 to 4 come from here, and slot 0
     * is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar_title_tv, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }

    public FragmentContainerBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the array as the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        // Overwritten with 0x1 by invalidateAll() before the constructor returns.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag the root carried from the layout, which mapBindings has already read.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so nothing can mark this binding dirty this way.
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
            // Single flag. hasPendingBindings() reports true until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
