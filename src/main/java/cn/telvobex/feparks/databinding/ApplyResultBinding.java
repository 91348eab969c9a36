/*
 * Binds a result screen layout that has no bound variables. The public constructor maps the root
 * view's six slots, hands the toolbar, message, two image and button views to SimpleItemBinding,
 * and then marks everything dirty. executeBindings only clears mDirtyFlags, so a rebind does no
 * view work. The flag just keeps hasPendingBindings true from invalidateAll until the next
 * scheduled pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ApplyResultBinding extends SimpleItemBinding {

    private static final IncludedLayouts sIncludes =
            null;
    /**
     * Maps each layout id to its slot in the array mapBindings returns; slot 0 is the root view,
     * which needs no id entry.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.msg_tv, 2);
        sViewsWithIds.put(R.id.result_img, 3);
        sViewsWithIds.put(R.id.apply_img, 4);
        sViewsWithIds.put(R.id.apply_btn, 5);
    }
    private final RelativeLayout rootLayout;

    /**
     * -1 sets every bit, so a new binding reports pending work even before invalidateAll narrows
     * the value to 2.
     */
    private long mDirtyFlags = -1L;

    public ApplyResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the slot numbers in sViewsWithIds: bindings[5] is apply_btn,
     * bindings[4] apply_img, bindings[2] msg_tv, bindings[3] result_img and bindings[1]
     * toolbar_layout.
     */
    private ApplyResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
