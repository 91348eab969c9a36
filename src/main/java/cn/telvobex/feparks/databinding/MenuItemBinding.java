/*
 * Concrete binding with no bound variables for a menu item. It maps six slots, passes five views
 * to IconTextBinding4 and keeps the root RelativeLayout. The dirty flag only marks that a rebind
 * was requested, and executeBindings clears it without touching any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class MenuItemBinding extends IconTextBinding4  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers in the mapBindings array. Slot 0 is the root, so the five ids fill slots 1
        // to 5, matching the size of 6 passed below.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.badge, 2);
        sViewsWithIds.put(R.id.icon_ad, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.bottom, 5);
    }
    /**
     * -1 makes hasPendingBindings true until the first pass; the constructor's invalidateAll then
     * sets it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;

    public MenuItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
  }
  private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows IconTextBinding4's parameters: slot 2 (badge), slot 5 (bottom, a plain
    // View), slot 1 (icon), slot 3 (icon_ad, a TextView) and slot 4 (title).
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (View) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Drops the tag that mapBindings used to locate the root before setRootTag attaches this
    // binding.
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
      // Only nonzero matters here, since executeBindings just resets the flag.
      mDirtyFlags = 1;
    }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
