/*
 * Binds the pay-method panel layout, which has no data variables. The constructor locates eleven
 * views, one root slot plus ten by id, and hands them to ButtonsPanelBinding. executeBindings has
 * nothing to write and only clears the dirty flag, so the useful work is done once the views are
 * located.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PayMethodBinding extends ButtonsPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 10. Slot 0 is absent from the table and holds the RelativeLayout
        // that is passed second to super.
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.total_fee_tv, 2);
        sViewsWithIds.put(R.id.yft_layout, 3);
        sViewsWithIds.put(R.id.yft_icon, 4);
        sViewsWithIds.put(R.id.zhifubao_layout, 5);
        sViewsWithIds.put(R.id.zhifubao_icon, 6);
        sViewsWithIds.put(R.id.wechat_divider, 7);
        sViewsWithIds.put(R.id.wechat_layout, 8);
        sViewsWithIds.put(R.id.we_chat_icon, 9);
        sViewsWithIds.put(R.id.buy_btn, 10);
    }

    // runtime
    private long dirtyFlags = -1;

    public PayMethodBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 11 is one more than the highest index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PayMethodBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[10]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[9]
                , (View) bindings[7]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]);
        // Clears the tag mapBindings used to find this view, then links the binding to the root
        // and schedules a first pass.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {

        // With no expressions to evaluate, a pass just resets the flag so hasPendingBindings
        // becomes false.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit this class sets. The constructor's call replaces the field's
            // initial -1 with it.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
