/*
 * Collects the fourteen views of a consumption details layout and passes thirteen of them to
 * ConsumeBindingBase, keeping only the root here. No data is bound: executeBindings just clears
 * the dirty flags, so the fields exist so callers can reach the views directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class ConsumeBinding extends ConsumeBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Thirteen ids map to slots 1 to 13, in pairs of a title and a content view for a to e after
     * the three head views; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consume_head_icon, 1);
        sViewsWithIds.put(R.id.consume_head_title, 2);
        sViewsWithIds.put(R.id.consume_head_propay, 3);
        sViewsWithIds.put(R.id.consume_title_a, 4);
        sViewsWithIds.put(R.id.consume_content_a, 5);
        sViewsWithIds.put(R.id.consume_title_b, 6);
        sViewsWithIds.put(R.id.consume_content_b, 7);
        sViewsWithIds.put(R.id.consume_title_c, 8);
        sViewsWithIds.put(R.id.consume_content_c, 9);
        sViewsWithIds.put(R.id.consume_title_d, 10);
        sViewsWithIds.put(R.id.consume_content_d, 11);
        sViewsWithIds.put(R.id.consume_title_e, 12);
        sViewsWithIds.put(R.id.consume_content_e, 13);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public ConsumeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots cover the root at 0 plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConsumeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the five content views first, then the head icon, propay and title,
        // then the five title views; this order matches the base constructor's parameters and
        // differs from the slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, since it is the only view in this class's own fields.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it stays set until the next binding
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction or invalidateAll until executeBindings has cleared the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags under the same lock the other
            // methods use.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

}
