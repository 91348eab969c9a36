/*
 * Binds a vote header layout that includes a toolbar layout as a nested binding. The constructor
 * passes that nested binding and eight views to HeaderListBinding, with one local field to
 * observe. invalidateAll, hasPendingBindings and executeBindings each pass through to headerView.
 * So the header reports pending work while the toolbar has any, and running the header runs the
 * toolbar's bindings.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class VoteHeadBinding extends HeaderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include is declared on slot 1, the inner layout, and its binding goes to slot 2 of
        // the ten-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"include_toolbar_head_not_bg_layout"}, new int[]{2}, new int[]{R.layout.include_toolbar_head_not_bg_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.head_title, 5);
        sViewsWithIds.put(R.id.head_sub_title, 6);
        sViewsWithIds.put(R.id.vote_title, 7);
        sViewsWithIds.put(R.id.vote_recycler_view, 8);
        sViewsWithIds.put(R.id.vote_btn, 9);
    }

    // views
    private final LinearLayout mLayoutOuter;
    private final RelativeLayout mLayoutInner;

    public VoteHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VoteHeadBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one observed local field, and onFieldChange treats id 0 as the
        // toolbar binding.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (AbstractToolbarBinding) bindings[2]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[7]
        );
        this.mLayoutOuter = (LinearLayout) bindings[0];
        this.mLayoutOuter.setTag(null);
        this.mLayoutInner = (RelativeLayout) bindings[1];
        this.mLayoutInner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // bit 0: included toolbar changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too means a full rebind of this header also rebinds the
        // included layout.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This runs after this binding's own flags are checked, so a pending toolbar rebind keeps
        // the whole header pending.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarHeadChanged((cn.telvobex.feparks.databinding.AbstractToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarHeadChanged(cn.telvobex.feparks.databinding.AbstractToolbarBinding ToolbarHead, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0 and returns true, which tells ViewDataBinding to queue a
            // rebind; any other field id is ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared but not tested: every pass runs the toolbar's pending bindings,
        // whichever bit was set.
        ViewDataBinding.executeBindingsOn(this.headerView);
    }
}
