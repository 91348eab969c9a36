/*
 * Binds a checkout panel layout: a total-fee text, a type radio group, a count selector, three
 * layouts each holding an icon, and a button row with two buttons, all found by id. The
 * constructor maps fourteen slots, hands every one to the superclass, clears the root's tag and
 * calls invalidateAll. No expressions are bound, so executeBindings only clears the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class PointMallCheckoutBinding extends TypeFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null; //include 的数据对象
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.panel, 1);
        sViewsWithIds.put(R.id.total_fee_tv, 2);
        sViewsWithIds.put(R.id.tag_radio_group, 3);
        sViewsWithIds.put(R.id.count_selector, 4);
        sViewsWithIds.put(R.id.wechat_layout, 5);
        sViewsWithIds.put(R.id.we_chat_icon, 6);
        sViewsWithIds.put(R.id.zhifubao_layout, 7);
        sViewsWithIds.put(R.id.zhifubao_icon, 8);
        sViewsWithIds.put(R.id.yft_layout, 9);
        sViewsWithIds.put(R.id.yft_icon, 10);
        sViewsWithIds.put(R.id.btn_layout, 11);
        sViewsWithIds.put(R.id.ok_btn, 12);
        sViewsWithIds.put(R.id.buy_btn, 13);
    }

    /**
     * No private root field is declared here. Slot 0 goes to the superclass and is reached through
     * the inherited rootLayout.
     */
    private long mDirtyFlags = -1;

    public PointMallCheckoutBinding(DataBindingComponent bindingComponent, View view) {
        // Fourteen slots: slot 0 is the root and slots 1 to 13 come from the id table, so adding
        // an id entry means raising this count.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private PointMallCheckoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order, for example
        // slot 11 first and slot 7 last.
        super(bindingComponent
                , view
                , 0
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[0]
                , (cn.telvobex.support.view.CountSelectorView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (cn.telvobex.feparks.function.pointmall.view.TypeRadioGroup) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigns 2, replacing the initial -1. Because executeBindings reads no bits, the value only
     * matters to hasPendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
