/*
 * Wires a password-setting layout's views into the LoginPasswordSetBinding base without binding
 * any data. The constructor maps a ten-slot array and passes slots 1 to 9 to the base. It keeps
 * the root layout from slot 0, clears its tag and calls invalidateAll. With no variables,
 * executeBindings only clears the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PasswordBinding2 extends LoginPasswordSetBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
  // Nine views are found by id in slots 1 to 9; only the root in slot 0 carries a binding tag.
  sViewsWithIds.put(R.id.toolbar_layout, 1);
  sViewsWithIds.put(R.id.rv_password, 2);
  sViewsWithIds.put(R.id.set_psw_tip, 3);
  sViewsWithIds.put(R.id.ll_et_password, 4);
  sViewsWithIds.put(R.id.et_password, 5);
  sViewsWithIds.put(R.id.img_show_psw, 6);
  sViewsWithIds.put(R.id.v_edit_line, 7);
  sViewsWithIds.put(R.id.ok_btn, 8);
  sViewsWithIds.put(R.id.forget_pass, 9);
}

// views
private final RelativeLayout rootLayout;

public PasswordBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}

private PasswordBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (TextView) bindings[9]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[8]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[1]
  , (View) bindings[7]);
  this.rootLayout = (RelativeLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(root);
  invalidateAll();
}

private long mDirtyFlags = -1;

@Override
protected void executeBindings() {
  // No expressions are bound, so a pass only clears the flags, and hasPendingBindings returns
  // false afterwards.
  synchronized (this) {
    this.mDirtyFlags = 0;
  }
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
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
public void invalidateAll() {
  synchronized (this) {
    // Bit 0x1 serves as the invalidate flag here because no variable bit exists.
    mDirtyFlags = 0x1L;
  }
  requestRebind();
}
}
