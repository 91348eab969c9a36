/*
 * Binds a LafVO from the inherited laf field onto an image-and-text item. The image string goes
 * through StringUtils.firstElement and then to ViewBindingAdapters.loadImageRound, and the content
 * goes into contentText. All three views come from binding tags. invalidateAll sets bit 0x2, and
 * executeBindings applies both values when bit 0x1 or 0x2 is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class LafItemBinding2 extends ImageTextBaseBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * A null id table means mapBindings fills all three slots, 0 to 2, from tagged views alone.
 */
private static final SparseIntArray sViewsWithIds = null;

// views
private final LinearLayout contentLayout;

public LafItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}

private LafItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // The image view from slot 1 and the content text from slot 2 are passed to the base, and the
  // layout in slot 0 is kept here.
  super(bindingComponent, root, 0
        , (ImageView) bindings[1]
  , (TextView) bindings[2]);
  this.imageView.setTag(null);
  this.contentLayout = (LinearLayout) bindings[0];
  this.contentLayout.setTag(null);
  this.contentText.setTag(null);
  setRootTag(root);
  invalidateAll();
}

private long mDirtyFlags = -1;

@Override
protected void executeBindings() {
  String firstConent = null;
  long dirtyFlags;
  synchronized (this) {
    dirtyFlags = this.mDirtyFlags;
    this.mDirtyFlags = 0;
  }

  String imageUrl = null;
  LafVO laf = this.laf;
  // field laf.img
  // field laf.content
  // variable laf
  String imgboolean = null;
  if ((dirtyFlags & 0x3L) != 0) {
    // With no laf both strings stay null, and firstElement is still called with null.
    if (laf != null) {
      imgboolean = laf.getImg();
      firstConent = laf.getContent();
    }

    // Only the result of firstElement is loaded, not the raw img string.
    imageUrl = StringUtils.firstElement(imgboolean);
  }
  if ((dirtyFlags & 0x3L) != 0) {
    ViewBindingAdapters.loadImageRound(this.imageView, imageUrl);
    TextViewBindingAdapter.setText(this.contentText, firstConent);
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
    // Overwrites the flags with the invalidate bit; this class declares no setter of its own that
    // would set 0x1.
    mDirtyFlags = 0x2L;
  }
  requestRebind();
}
}
