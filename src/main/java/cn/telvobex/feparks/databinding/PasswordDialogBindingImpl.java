/*
 * Maps the layout into five slots and passes four of them to PasswordDialogBinding while keeping
 * the root itself. Any call to invalidateAll leaves a nonzero flag until the next executeBindings
 * pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * Binding with no bound variables. It hands four id-tagged views to PasswordDialogBinding, and
 * executeBindings only clears the dirty flag.
 */
public class PasswordDialogBindingImpl extends PasswordDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout. These ids fill slots 1 to 4, so the array size below
        // is 5.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.apply_layout, 2);
        sViewsWithIds.put(R.id.pay_psw_view, 3);
        sViewsWithIds.put(R.id.apply_btn, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public PasswordDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
  }
  private PasswordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows PasswordDialogBinding's parameters: slot 4 (apply_btn), 2 (apply_layout),
    // 3 (pay_psw_view), then 1 (toolbar_layout as a plain View).
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (LinearLayout) bindings[2]
        , (GridPasswordView) bindings[3]
        , (View) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings matched on the root; setRootTag then attaches this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is as good as any nonzero value, since executeBindings only resets the flag and writes
      // no view.
      mDirtyFlags = 0x2L;
    }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
