/*
 * Wires a topic list layout's views into the PaymentDetailBinding base without binding any data.
 * The constructor maps a ten-slot array and passes slots 1 to 9 to the base. It keeps the root
 * LinearLayout from slot 0, clears its tag and calls invalidateAll. executeBindings only resets
 * the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TopicListBinding4 extends PaymentDetailBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
  // Nine views are found by id in slots 1 to 9; only the root in slot 0 comes from a binding tag.
  sViewsWithIds.put(R.id.topic_list_img, 1);
  sViewsWithIds.put(R.id.topic_img2, 2);
  sViewsWithIds.put(R.id.topic_title, 3);
  sViewsWithIds.put(R.id.topic_more, 4);
  sViewsWithIds.put(R.id.topic_content, 5);
  sViewsWithIds.put(R.id.topic_user_img, 6);
  sViewsWithIds.put(R.id.topic_publish, 7);
  sViewsWithIds.put(R.id.topic_praise, 8);
  sViewsWithIds.put(R.id.empty_tip, 9);
}

// views
private final LinearLayout rootLayout;

public TopicListBinding4(android.databinding.DataBindingComponent bindingComponent, View root) {
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}

private TopicListBinding4(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Base parameter order: empty tip 9, content 5, second image 2, list image 1, more 4, praise 8,
  // publish 7, title 3, user image 6.
  super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (RelativeLayout) bindings[6]);
  this.rootLayout = (LinearLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(root);
  invalidateAll();
}

private long mDirtyFlags = -1;

@Override
protected void executeBindings() {
  // With no bound expressions a pass only clears the flags.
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
    // Marks the binding pending so hasPendingBindings reports true until the next pass.
    mDirtyFlags = 0x2L;
  }
  requestRebind();
}
}
