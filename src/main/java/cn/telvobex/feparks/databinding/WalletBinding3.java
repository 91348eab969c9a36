/*
 * Binds a code string, prefixed with ¥, into the title text of a QR code screen. The static table
 * places twelve id-located views in slots 2 to 13, with slot 1 the tagged title text and slot 0
 * the root. The constructor hands these views to the QrCodeBinding base in its parameter order.
 * setCode stores the value, marks bit 0x1 and schedules a rebind, while invalidateAll marks 0x2.
 * Either one makes executeBindings build the prefixed string and set it as the title.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class WalletBinding3 extends QrCodeBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 2);
        viewsWithIds.put(R.id.code_layout, 3);
        viewsWithIds.put(R.id.flipper, 4);
        viewsWithIds.put(R.id.code_view_1, 5);
        viewsWithIds.put(R.id.code_view_2, 6);
        viewsWithIds.put(R.id.textView9, 7);
        viewsWithIds.put(R.id.balance_layout, 8);
        viewsWithIds.put(R.id.amount_layout, 9);
        viewsWithIds.put(R.id.balance_tv, 10);
        viewsWithIds.put(R.id.recharge_tv, 11);
        viewsWithIds.put(R.id.refresh_tip, 12);
        viewsWithIds.put(R.id.loading_mask_view, 13);
    }
    // views
    private final RelativeLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;
    public WalletBinding3(DataBindingComponent bindingComponent, View root) {
        // The 14 slots are root slot 0, tagged slot 1 and id slots 2 to 13; adding a view id means
        // raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private WalletBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the QrCodeBinding constructor, so slot 1, the tagged title
        // TextView, is the second argument rather than the first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (cn.telvobex.support.view.ShowCodeView) bindings[5]
            , (cn.telvobex.support.view.ShowCodeView) bindings[6]
            , (android.widget.ViewAnimator) bindings[4]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
        );
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setCode(String code) {
        // The code is stored before the flag is set, so the scheduled pass reads the new value.
        this.code = code;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String codeConcatCode = null;
        java.lang.String code = this.code;

        // Java string concatenation turns a null code into "¥null", which is what a pass shows if
        // setCode has not been called before it runs. A code of "12.50" becomes "¥12.50".
        if ((dirtyFlags & 0x3L) != 0) {



                // read "¥"+code
                codeConcatCode = "¥" + code;
        }
        // Both bits lead to the same write, so a plain invalidateAll re-sends the current prefixed
        // code to the title.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, codeConcatCode);
        }
    }
}
