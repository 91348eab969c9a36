/*
 * Binds an ActivityJoinerVO from the inherited joiner field onto a list item, writing the real
 * name and phone into two text views. setJoiner stores the joiner, sets bit 0x1, notifies
 * listeners and requests a rebind. invalidateAll sets bit 0x2. executeBindings reads the flags
 * under the lock and writes both texts when either bit is set. The radio, modify and delete image
 * views are only handed to the base class.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public class JoinerItemBinding4 extends JoinerItemBaseBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * The radio button, modify and delected views are found by id in slots 3 to 5; slots 0 to 2 come
 * from tags.
 */
private static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
  sViewsWithIds.put(R.id.radio_btn, 3);
  sViewsWithIds.put(R.id.modify, 4);
  sViewsWithIds.put(R.id.delected, 5);
}

// views
private final TextView realNameText;
private final TextView phoneText;

public JoinerItemBinding4(android.databinding.DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
}

private JoinerItemBinding4(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Passed in base parameter order: delected 5, item layout 0, modify 4, radio button 3.
  super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]);
  this.itemLayout.setTag(null);
  this.realNameText = (TextView) bindings[1];
  this.realNameText.setTag(null);
  this.phoneText = (TextView) bindings[2];
  this.phoneText.setTag(null);
  setRootTag(root);
  invalidateAll();
}

private long mDirtyFlags = -1;

@Override
protected void executeBindings() {
  String joinerPhone = null;
  long dirtyFlags;
  synchronized (this) {
    dirtyFlags = this.mDirtyFlags;
    this.mDirtyFlags = 0;
  }

  ActivityJoinerVO joiner = this.joiner;
  String joinerRealName = null;
  // field joiner.phone
  // field joiner.realName
  // variable joiner
  if ((dirtyFlags & 0x3L) != 0) {
    if (joiner != null) {
      joinerPhone = joiner.getPhone();
      joinerRealName = joiner.getRealName();
    }
  }
  if ((dirtyFlags & 0x3L) != 0) {
    TextViewBindingAdapter.setText(this.realNameText, joinerRealName);
    TextViewBindingAdapter.setText(this.phoneText, joinerPhone);
  }
}

@Override
public void setJoiner(ActivityJoinerVO joiner) {
  this.joiner = joiner;
  synchronized (this) {
    // ORing keeps a pending invalidate bit.
    mDirtyFlags |= 0x1L;
  }
  // Notifies listeners of property id 37 before the rebind is requested.
  notifyPropertyChanged(37);
  super.requestRebind();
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
    // Overwrites the flags with the invalidate bit, which still passes the 0x3 test.
    mDirtyFlags = 0x2L;
  }
  requestRebind();
}
}
