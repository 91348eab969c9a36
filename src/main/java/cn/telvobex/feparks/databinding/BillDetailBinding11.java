/*
 * Binds a FloorModelMapVO from the inherited floorModel field onto a bill row, setting date and
 * money text and choosing which views are visible from the bill status string. setModelMap stores
 * the model, sets bit 0x1, notifies listeners and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes the flags under the lock and, if either bit is set, reads the
 * model, derives the text and visibility values and applies them through TextViewBindingAdapter
 * and ViewBindingAdapters.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class BillDetailBinding11 extends BillDetailBaseBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Only the detail and chart views are found by id, in slots 5 and 6; slots 0 to 4 come from
 * binding tags.
 */
private static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
  sViewsWithIds.put(R.id.biz_bill_detail, 5);
  sViewsWithIds.put(R.id.biz_bill_chart, 6);
}

// views
private final LinearLayout billLayout;
private final TextView billDate;
private final TextView billMoney;
private final TextView billStatusView;
private final TextView billPaidView;

public BillDetailBinding11(android.databinding.DataBindingComponent bindingComponent, View root) {
  // Seven slots cover indices 0 to 6.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
}

private BillDetailBinding11(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // The base receives the chart view from slot 6 first and the detail view from slot 5 second.
  super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[5]);
  this.billLayout = (LinearLayout) bindings[0];
  this.billLayout.setTag(null);
  this.billDate = (TextView) bindings[1];
  this.billDate.setTag(null);
  this.billMoney = (TextView) bindings[2];
  this.billMoney.setTag(null);
  this.billStatusView = (TextView) bindings[3];
  this.billStatusView.setTag(null);
  this.billPaidView = (TextView) bindings[4];
  this.billPaidView.setTag(null);
  setRootTag(root);
  invalidateAll();
}

/**
 * Bit 0x1 marks a new model from setModelMap and bit 0x2 a full invalidation.
 */
private long mDirtyFlags = -1;

@Override
protected void executeBindings() {
  String moneyStr = null;
  long dirtyFlags;
  synchronized (this) {
    dirtyFlags = this.mDirtyFlags;
    this.mDirtyFlags = 0;
  }

  FloorModelMapVO floor = this.floorModel;
  // field floor.billDate
  // field floor.billStatus
  // field floor.billMoney
  // variable floor
  String floorBillMoney = null;
  String floorBillStatus = null;
  String floorBillDate = null;
  boolean floorBillDate1 = false;
  boolean floorBillStatuscnTelvobexFeparksUtilApplicationUtil = false;
  boolean isPayed = false;
  boolean isPayed4 = false;
  boolean isPayed2 = false;
  // Everything shown below is derived only when bit 0x1 or 0x2 is set; with no model the three
  // strings stay null.
  if ((dirtyFlags & 3L) != 0) {
    if (floor != null) {
      floorBillDate = floor.getBillDate();
      floorBillStatus = floor.getBillStatus();
      floorBillMoney = floor.getBillMoney();
    }

    // Visibility follows the status string. The whole layout shows when the status is non-empty.
    // Status "0" shows the money, "1" shows billStatusView and "2" shows billPaidView. Any other
    // value shows none of the three. For example, status "1" shows the layout and billStatusView
    // and hides the money and paid views. The date view shows only when the date is non-empty.
    floorBillDate1 = StringUtils.isNotEmpty(floorBillDate);
    floorBillStatuscnTelvobexFeparksUtilApplicationUtil = "2".equals(floorBillStatus);
    isPayed = "0".equals(floorBillStatus);
    isPayed4 = "1".equals(floorBillStatus);
    isPayed2 = StringUtils.isNotEmpty(floorBillStatus);
    moneyStr = "\u00A5" + floorBillMoney;
  }
  if ((dirtyFlags & 3) != 0) {
    ViewBindingAdapters.setVisible(this.billLayout, isPayed2);
    TextViewBindingAdapter.setText(this.billDate, floorBillDate);
    ViewBindingAdapters.setVisible(this.billDate, floorBillDate1);
    TextViewBindingAdapter.setText(this.billMoney, moneyStr);
    ViewBindingAdapters.setVisible(this.billMoney, isPayed);
    ViewBindingAdapters.setVisible(this.billStatusView, isPayed4);
    ViewBindingAdapters.setVisible(this.billPaidView, floorBillStatuscnTelvobexFeparksUtilApplicationUtil);
  }
}

@Override
public void setModelMap(FloorModelMapVO floor) {
  this.floorModel = floor;
  synchronized (this) {
    // ORing keeps a pending 0x2 from invalidateAll, so both bits reach executeBindings.
    mDirtyFlags |= 0x1L;
  }
  // Notifies listeners on this binding of property id 37; requestRebind then schedules
  // executeBindings.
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
  // This overwrites rather than ORs, dropping a pending 0x1; 0x2 alone still passes the 0x3 test.
  synchronized (this) {
    mDirtyFlags = 0x2L;
  }
  requestRebind();
}
}
