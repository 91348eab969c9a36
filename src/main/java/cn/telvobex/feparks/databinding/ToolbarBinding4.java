/*
 * Concrete binding with no bound variables. It maps two slots, gives the toolbar_layout view to
 * BaseDataBinding and keeps the root RelativeLayout. The dirty flag only marks that a rebind was
 * requested, and executeBindings just clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class ToolbarBinding4 extends BaseDataBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and this id fills slot 1, which gives the array size of 2 below.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
    }
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public ToolbarBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
  }
  private ToolbarBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // toolbar_layout is passed as a plain View, whatever its actual class.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings matched; setRootTag then attaches this binding to root.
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
      // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
      mDirtyFlags = 0x1L;
    }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
