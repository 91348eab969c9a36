/*
 * Concrete binding with no bound variables. It maps the layout's views into an array, hands five
 * of them to SearchBarBinding and keeps the root itself. Its dirty flag only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class LoginBinding6 extends SearchBarBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the mapBindings array. Slot 0 is the root, so slots 1 to 5
        // are used and the array size passed below is 6.
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.clean_user_name, 2);
        sViewsWithIds.put(R.id.layout_btn, 3);
        sViewsWithIds.put(R.id.tv_switch, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true before the first pass.
     * invalidateAll then replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public LoginBinding6(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
  }
  private LoginBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow SearchBarBinding's parameter order, not slot order: slot 2
    // (clean_user_name), then slot 1 (et_phone), 3 (layout_btn), 5 (tv_submit), 4 (tv_switch).
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (EditText) bindings[1]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings matched; setRootTag then ties root to this binding.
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
      // Any nonzero value marks a pending pass, because executeBindings only resets the flag to 0.
      mDirtyFlags = 0x1L;
    }
      requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
