/*
 * Binds an ActivityVO held in the inherited activity field onto an activity card, filling six text
 * views with the start time, address, name and three info strings. The public constructor runs
 * mapBindings over the root to fill an eleven-slot array. The private constructor then passes some
 * slots to the base class and keeps the rest, clears their tags and calls invalidateAll.
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings then takes and
 * resets mDirtyFlags under the lock and writes the views only when bit 0x1 or 0x2 is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.support.view.progress.CircleProgressView;

public class ActivityDetailBinding9 extends ActivityCardBaseBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Maps view ids that carry no binding tag to their slot in the bindings array, giving slots 7 to
 * 10; mapBindings fills slots 0 to 6 from the tagged views.
 */
private static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
  sViewsWithIds.put(R.id.title_layout, 7);
  sViewsWithIds.put(R.id.banner, 8);
  sViewsWithIds.put(R.id.circle_progress_layout, 9);
  sViewsWithIds.put(R.id.circleProgressbar, 10);
}

// views
private final TextView addressText;
private final TextView infoOneText;
private final TextView infoTwoText;
private final TextView infoThreeText;

public ActivityDetailBinding9(android.databinding.DataBindingComponent bindingComponent, View root) {
  // The count 11 sizes the array for slots 0 to 10, one past the highest index placed in
  // sViewsWithIds.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
}

private ActivityDetailBinding9(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Slots go to the base in its parameter order, not index order: banner 8, progress layout 9,
  // progress view 10, card 0, start time 2, title layout 7, name 1.
  super(bindingComponent, root, 0
        , (View) bindings[8]
        , (RelativeLayout) bindings[9]
        , (CircleProgressView) bindings[10]
        , (CardView) bindings[0]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[7]
  , (TextView) bindings[1]);
  // Each tagged view has its tag cleared once it has been mapped, so view tags no longer hold
  // binding markers.
  this.cardView.setTag(null);
  this.startTimeText.setTag(null);
  this.addressText = (TextView) bindings[3];
  this.addressText.setTag(null);
  this.infoOneText = (TextView) bindings[4];
  this.infoOneText.setTag(null);
  this.infoTwoText = (TextView) bindings[5];
  this.infoTwoText.setTag(null);
  this.infoThreeText = (TextView) bindings[6];
  this.infoThreeText.setTag(null);
  this.activityNameText.setTag(null);
  // Registers this binding on the root view so it can be found again from the root.
  setRootTag(root);
  // Sets the invalidate bit so the first executeBindings pass writes every text view, even before
  // any activity is set.
  invalidateAll();
}

/**
 * Bit 0x1 marks a new activity value and bit 0x2 a full invalidation; the initial -1 has every bit
 * set, but invalidateAll in the constructor replaces it with 0x2.
 */
private long mDirtyFlags = -1;

@Override
protected void executeBindings() {
  String activeVpin = null;
  String activeVt2 = null;
  long dirtyFlags;
  // Reading and clearing under one lock means a bit set by another thread after this point
  // survives for the next pass instead of being lost.
  synchronized (this) {
    dirtyFlags = this.mDirtyFlags;
    this.mDirtyFlags = 0;
  }

  ActivityVO activity = this.activity;
  String activeVt3 = null;
  String activeVt1 = null;
  String activeAddress = null;
  // field activity.t2
  // field activity.t3
  // field activity.t1
  // field activity.activeName
  // field activity.activeAddress
  // field activity.startTimeStr
  // variable activity
  String startTimeStr = null;
  if ((dirtyFlags & 0x3L) != 0) {
    // With no activity every string stays null, and the views are still written, so they show no
    // text rather than keeping old values.
    if (activity != null) {
      activeVpin = activity.getT2();
      activeVt2 = activity.getT3();
      activeVt3 = activity.getT1();
      activeVt1 = activity.getActiveName();
      activeAddress = activity.getActiveAddress();
      startTimeStr = activity.getStartTimeStr();
    }
  }
  if ((dirtyFlags & 0x3L) != 0) {
    // T1 ends up in infoOneText, T2 in infoTwoText, T3 in infoThreeText and the active name in
    // activityNameText, through the local names above.
    TextViewBindingAdapter.setText(this.startTimeText, startTimeStr);
    TextViewBindingAdapter.setText(this.addressText, activeAddress);
    TextViewBindingAdapter.setText(this.infoOneText, activeVt3);
    TextViewBindingAdapter.setText(this.infoTwoText, activeVpin);
    TextViewBindingAdapter.setText(this.infoThreeText, activeVt2);
    TextViewBindingAdapter.setText(this.activityNameText, activeVt1);
  }
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  // No observable fields are registered, so a field change event never marks this binding dirty.
  return false;
}

@Override
public boolean hasPendingBindings() {
  synchronized (this) {
    // Any set bit counts as pending, including the 0x2 that invalidateAll leaves.
    if (mDirtyFlags != 0) {
      return true;
    }
  }
  return false;
}

@Override
public void invalidateAll() {
  synchronized (this) {
    // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes the
    // 0x3 test in executeBindings.
    mDirtyFlags = 0x2L;
  }
  requestRebind();
}
}
