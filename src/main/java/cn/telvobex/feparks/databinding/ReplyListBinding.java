/*
 * Binds a reply list screen that has no bound variables. mapBindings fills eight slots, the root
 * in slot 0 and seven id-mapped views in slots 1 to 7, and the constructor passes those seven to
 * ListInputBinding. executeBindings only zeroes mDirtyFlags, so the flag does nothing except make
 * hasPendingBindings report true from invalidateAll until the next scheduled pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class ReplyListBinding extends ListInputBinding {

    private static final IncludedLayouts sIncludes =
            null;
    /**
     * The slot numbers here fix which bindings entry each cast below reads; for example, listview
     * is bindings[3] and loading_mask_view is bindings[7].
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.reply_lyt, 4);
        sViewsWithIds.put(R.id.reply_edt, 5);
        sViewsWithIds.put(R.id.reply_btn, 6);
        sViewsWithIds.put(R.id.loading_mask_view, 7);
    }
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ReplyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReplyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not in slot order: list, mask, main
        // layout, button, edit text, reply layout, then toolbar.
        super(bindingComponent, root, 0
                , (SwipeRefreshRecyclerView) bindings[3]
                , (LoadingMaskView) bindings[7]
                , (RelativeLayout) bindings[2]
                , (Button) bindings[6]
                , (EditText) bindings[5]
                , (LinearLayout) bindings[4]
                , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because every other view is found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
