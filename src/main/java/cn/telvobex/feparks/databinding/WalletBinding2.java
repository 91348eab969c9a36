/*
 * Binds a MemberCardInfoResponse from the inherited memberCard field onto a wallet screen.
 * titleText receives a unit label plus the balance, and subtitleText receives a card-number label,
 * a colon string and the card number. setMemberCard stores the response, sets bit 0x1, notifies
 * listeners and requests a rebind. invalidateAll sets bit 0x2. executeBindings builds both strings
 * from string resources and writes them when either bit is set. All other views are only handed to
 * the MemberCardBinding base.
 */
package cn.telvobex.feparks.databinding;

import android.content.res.Resources;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.LoadingMaskView;

public class WalletBinding2 extends MemberCardBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = new SparseIntArray();

static {
  // Seventeen views are found by id in slots 3 to 19; slots 0 to 2 are the tagged root, title and
  // subtitle.
  sViewsWithIds.put(R.id.toolbar_layout, 3);
  sViewsWithIds.put(R.id.balance_layout, 4);
  sViewsWithIds.put(R.id.balance_tv, 5);
  sViewsWithIds.put(R.id.parkname, 6);
  sViewsWithIds.put(R.id.action_line1, 7);
  sViewsWithIds.put(R.id.pay_handle, 8);
  sViewsWithIds.put(R.id.recharge_btn, 9);
  sViewsWithIds.put(R.id.pay_btn, 10);
  sViewsWithIds.put(R.id.action_line2, 11);
  sViewsWithIds.put(R.id.pay_handle2, 12);
  sViewsWithIds.put(R.id.transfer_btn, 13);
  sViewsWithIds.put(R.id.scan_btn, 14);
  sViewsWithIds.put(R.id.action_line3, 15);
  sViewsWithIds.put(R.id.action_line4, 16);
  sViewsWithIds.put(R.id.consume_list_btn, 17);
  sViewsWithIds.put(R.id.action_line5, 18);
  sViewsWithIds.put(R.id.loading_mask_view, 19);
}

// views
private final RelativeLayout rootLayout;

public WalletBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
  // Twenty slots cover indices 0 to 19.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
}

private WalletBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Base parameter order differs from slot order, and one parameter receives null instead of a
  // mapped view.
  super(bindingComponent, root, 0
        , (View) bindings[7]
        , (View) bindings[11]
        , (View) bindings[15]
        , (View) bindings[16]
        , (View) bindings[18]
        , (TextView) bindings[1]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[17]
        , (LoadingMaskView) bindings[19]
        , (TextView) bindings[6]
        , (DrawableCenterTextView) bindings[10]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[12]
        , (DrawableCenterTextView) bindings[9]
        , (DrawableCenterTextView) bindings[14]
        , null
        , (View) bindings[3]
  , (DrawableCenterTextView) bindings[13]);
  // The title and subtitle are the two tagged views besides the root, so their tags are cleared
  // here.
  this.titleText.setTag(null);
  this.subtitleText.setTag(null);
  this.rootLayout = (RelativeLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(root);
  invalidateAll();
}

private long mDirtyFlags = -1;

@Override
protected void executeBindings() {
  long dirtyFlags;
  synchronized (this) {
    dirtyFlags = this.mDirtyFlags;
    this.mDirtyFlags = 0;
  }

  MemberCardInfoResponse memberCard = this.memberCard;
  Resources subtitleTextAndroidRes = null;
  String memberCardBalance = null;
  String memberCardCardNo = null;
  Resources titleTextAndroidRes = null;
  String stringboolean = null;
  String stringsubtitleText = null;
  // field memberCard.balance
  // field memberCard.cardNo
  // variable memberCard
  if ((dirtyFlags & 0x3L) != 0) {
    // With no member card, both balance and card number stay null before the labels are joined.
    if (memberCard != null) {
      memberCardBalance = memberCard.getBalance();
      memberCardCardNo = memberCard.getCardNo();
    }

    // Resources are read from each text view so the labels use that view's context.
    titleTextAndroidRes = this.titleText.getResources();
    subtitleTextAndroidRes = this.subtitleText.getResources();

    // read titleText.getResources().getString(R.string.rmb_unit)+memberCard.balance
    stringboolean = titleTextAndroidRes.getString(R.string.rmb_unit)+memberCardBalance;
    // read subtitleText.getResources().getString(R.string.card_no)+subtitleText.getResources().getString(R.string.colon)+memberCard.cardNo
    stringsubtitleText = subtitleTextAndroidRes.getString(R.string.card_no)+subtitleTextAndroidRes.getString(R.string.colon)+memberCardCardNo;
  }
  if ((dirtyFlags & 0x3L) != 0) {
    TextViewBindingAdapter.setText(this.titleText, stringboolean);
    TextViewBindingAdapter.setText(this.subtitleText, stringsubtitleText);
  }
}

@Override
public void setMemberCard(MemberCardInfoResponse memberCard) {
  this.memberCard = memberCard;
  synchronized (this) {
    // ORing keeps a pending 0x2 from invalidateAll.
    mDirtyFlags |= 0x1L;
  }
  // Notifies listeners of property id 39 before scheduling the rebind.
  notifyPropertyChanged(39);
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
    // Overwrites the flags with 0x2, which still passes the 0x3 test in executeBindings.
    mDirtyFlags = 0x2L;
  }
  requestRebind();
}
}
