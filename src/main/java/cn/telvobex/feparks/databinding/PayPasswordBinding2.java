/*
 * Maps a layout built around a password entry view and passes the mapped views to
 * MemberCardPayBinding. The layout also holds a radio group of three options, a loading mask, and
 * several buttons and text views. No data flows into the views: executeBindings only clears the
 * dirty flag. The class therefore acts as a typed view holder whose rebind cycle changes nothing
 * but the pending state.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;

public class PayPasswordBinding2 extends MemberCardPayBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;


    /**
     * Layout ids fill slots 2 through 18. Slots 0 and 1 are the root FrameLayout and the inner
     * RelativeLayout, which are found through their tags.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private long dirtyFlags = -1L;

    private final android.widget.FrameLayout contentFrame;
    private final android.widget.RelativeLayout payLayout;

    static {
        VIEW_IDS.put(R.id.toolbar_layout, 2);
        VIEW_IDS.put(R.id.apply_layout, 3);
        VIEW_IDS.put(R.id.img_show_psw, 4);
        VIEW_IDS.put(R.id.pay_psw_view, 5);
        VIEW_IDS.put(R.id.hidden_pay_paw_view, 6);
        VIEW_IDS.put(R.id.avoid_psw_amount, 7);
        VIEW_IDS.put(R.id.avoid_psw_50, 8);
        VIEW_IDS.put(R.id.avoid_psw_100, 9);
        VIEW_IDS.put(R.id.avoid_psw_200, 10);
        VIEW_IDS.put(R.id.park_name, 11);
        VIEW_IDS.put(R.id.apply_btn, 12);
        VIEW_IDS.put(R.id.show_license, 13);
        VIEW_IDS.put(R.id.park_close, 14);
        VIEW_IDS.put(R.id.apply_img_1, 15);
        VIEW_IDS.put(R.id.close_btn, 16);
        VIEW_IDS.put(R.id.loading_mask_view, 17);
        VIEW_IDS.put(R.id.ensure, 18);
    }

    public PayPasswordBinding2(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the two tag-located layouts plus the 17 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, INCLUDES, VIEW_IDS));
    }

    private PayPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot when the layout is mapped, or
        // construction fails with a ClassCastException. The argument order follows the base
        // constructor, not the slot numbers.
        super(bindingComponent, root, 0,
              (android.widget.TextView) bindings[12],
              (android.widget.ImageView) bindings[15],
              (android.widget.LinearLayout) bindings[3],
              (android.widget.RadioButton) bindings[9],
              (android.widget.RadioButton) bindings[10],
              (android.widget.RadioButton) bindings[8],
              (android.widget.RadioGroup) bindings[7],
              (android.widget.Button) bindings[16],
              (android.widget.FrameLayout) bindings[18],
              (android.widget.EditText) bindings[6],
              (android.widget.ImageView) bindings[4],
              (cn.telvobex.support.view.LoadingMaskView) bindings[17],
              (android.widget.RelativeLayout) bindings[14],
              (android.widget.TextView) bindings[11],
              (cn.telvobex.support.view.password.GridPasswordView) bindings[5],
              (android.widget.TextView) bindings[13],
              (android.view.View) bindings[2]
        );
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        // The tag markers used for mapping are cleared on the two layouts this class keeps
        // privately.
        this.contentFrame.setTag(null);
        this.payLayout = (android.widget.RelativeLayout) bindings[1];
        this.payLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void bindCardInfo(MemberCardInfoResponse cardInfo) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variable is bound here, so a rebind only resets the flag that hasPendingBindings
            // reads.
            this.dirtyFlags = 0;
        }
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
            // This replaces the all-ones initial value with a single bit, so exactly one pass is
            // pending after construction.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
