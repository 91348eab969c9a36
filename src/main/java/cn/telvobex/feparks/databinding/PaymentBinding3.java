/*
 * Binds an eleven-view payment layout that has no binding expressions. The public constructor
 * collects the views through mapBindings and the id table. The private constructor passes them to
 * HomeMenuBinding, clears one view's tag and schedules a first pass. The pass only resets the
 * dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PaymentBinding3 extends HomeMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 10; slot 0 is the root RelativeLayout and is filled without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1;

    public PaymentBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PaymentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HomeMenuBinding's parameter order, not slot order: the buy button from
        // slot 10 comes first and the root from slot 0 second; each slot must match its cast.
        super(bindingComponent, root, 0, (Button) bindings[10], (RelativeLayout) bindings[0], (LinearLayout) bindings[1], (TextView) bindings[2], (ImageView) bindings[9], (View) bindings[7], (LinearLayout) bindings[8], (ImageView) bindings[4], (LinearLayout) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[5]);
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, a pass only clears the flag, so hasPendingBindings then returns
        // false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, because executeBindings tests no bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
