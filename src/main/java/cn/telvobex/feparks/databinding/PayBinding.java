/*
 * Binds a payment form whose only bound value is a string handed to loadSealImage for the icon
 * view. The constructor finds the icon in slot 1 and the id-only views in slots 2 to 8, and passes
 * them all to EditFormBinding6. setValue sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears the flags under the lock and reloads the image when either bit is present.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.ViewBindingAdapters;

public class PayBinding extends EditFormBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 2 to 8; slot 0 is the root and slot 1 is the bound icon.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.payCount, 5);
        sViewsWithIds.put(R.id.payMes, 6);
        sViewsWithIds.put(R.id.payNext, 7);
        sViewsWithIds.put(R.id.tv_balance, 8);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public PayBinding(DataBindingComponent component, View root) {
        // Nine slots, one more than the highest index, 8.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }
    private PayBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: 1, 5, 6, 7, 2, 8, 4, 3.
        super(component, root, 0, (ImageView) bindings[1]
                , (EditText) bindings[5]
                , (EditText) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the bind uses one consistent value.
        java.lang.String value = this.value;

        // The string is passed as is, null included; what loadSealImage does with it decides the
        // icon.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.loadSealImage(this.iconView, value);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setValue(java.lang.String Value) {
        this.value = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
