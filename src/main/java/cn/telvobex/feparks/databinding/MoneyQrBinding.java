/*
 * Binds the money QR screen. Twelve views are mapped, and one of them, slot 2, is a child binding
 * created from an included layout inside the LinearLayout at slot 1. This class binds no data
 * itself: each pass clears its flags and then runs the child binding's pending work through
 * executeBindingsOn. The child is the one observed field (localFieldCount 1), so a change it
 * reports marks this binding dirty, and invalidateAll and hasPendingBindings both reach through to
 * it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class MoneyQrBinding extends RecyclerListBinding2 {

    /**
     * The table is sized 12 to match the bindings array. setIncludes records that the view at slot
     * 1 includes yft_toolbar_layout, bound into slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[]{"yft_toolbar_layout"},
            new int[]{2}, new int[]{R.layout.yft_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_set_money, 3);
        sViewsWithIds.put(R.id.tv_money, 4);
        sViewsWithIds.put(R.id.tv_remark, 5);
        sViewsWithIds.put(R.id.rv_code, 6);
        sViewsWithIds.put(R.id.iv_money_qr, 7);
        sViewsWithIds.put(R.id.set_money, 8);
        sViewsWithIds.put(R.id.save_money, 9);
        sViewsWithIds.put(R.id.collection_record, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    private final RelativeLayout mRoot;
    private final LinearLayout mBoundView1;
    private long mDirtyFlags = -1L;

    public MoneyQrBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private MoneyQrBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives the views in its own order; slot 2 arrives as the child binding
        // and the rest arrive as plain views.
        super(bindingComponent, view, 1
                , (TextView) bindings[10]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[11]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (IconGridBinding2) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mBoundView1 = (LinearLayout) bindings[1];
        this.mBoundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the child binding; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((IconGridBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(IconGridBinding2 Vm, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0x1 and returns true, and any other id
        // returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's own pending bindings run inside this pass, after this binding's flags are
        // reset.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the next pass also redoes its
        // bindings.
        contentBinding.invalidateAll();
        requestRebind();
    }
}
