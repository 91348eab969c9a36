/*
 * Concrete binding with no bound variables. It maps two slots, passes the widget RelativeLayout to
 * RelativeHolderBinding and keeps the root. A dirty flag records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.dychangfu.R;

public class WidgetBinding extends RelativeHolderBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so this single id takes slot 1 and the array size below is 2.
        sViewsWithIds.put(R.id.widget, 1);
    }
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public WidgetBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
  }
  private WidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1, found by id, goes to the base class as a RelativeLayout.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Drops the tag mapBindings matched on the root before setRootTag attaches this binding.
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
      // Only nonzero matters; executeBindings resets it to 0 without writing any view.
      mDirtyFlags = 1;
    }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
