/*
 * Concrete binding for a selection panel with four icon-and-checkbox rows, a close button and a
 * buy button, built on PageTitleFormBinding. The public constructor maps 24 slots, 22 of them by
 * id, and hands them to the superclass. Only the title text is bound: setPageTitle stores the
 * string and sets bit 0x2, and invalidateAll sets bit 0x4. Whenever either bit is set,
 * executeBindings rebuilds the title from a fixed prefix, the page title and a fixed suffix.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PayTypeSelectBinding extends PageTitleFormBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Ids fill slots 2 to 23; slots 0 and 1 are not listed here, which is why mapBindings is asked
	 * for 24 slots.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.panel, 2);
		sViewsWithIds.put(R.id.title, 3);
		sViewsWithIds.put(R.id.btn_close, 4);
		sViewsWithIds.put(R.id.total_fee_tv, 5);
		sViewsWithIds.put(R.id.tv_orders_detail, 6);
		sViewsWithIds.put(R.id.pay_type_layout, 7);
		sViewsWithIds.put(R.id.pay_type_tv, 8);
		sViewsWithIds.put(R.id.pay_money_layout, 9);
		sViewsWithIds.put(R.id.pay_money_tv, 10);
		sViewsWithIds.put(R.id.yft_pay_layout, 11);
		sViewsWithIds.put(R.id.im_yft, 12);
		sViewsWithIds.put(R.id.check_yft, 13);
		sViewsWithIds.put(R.id.wechat_pay_layout, 14);
		sViewsWithIds.put(R.id.im_wechat, 15);
		sViewsWithIds.put(R.id.check_wechat, 16);
		sViewsWithIds.put(R.id.ali_pay_layout, 17);
		sViewsWithIds.put(R.id.im_ali, 18);
		sViewsWithIds.put(R.id.check_ali, 19);
		sViewsWithIds.put(R.id.ywt_pay_layout, 20);
		sViewsWithIds.put(R.id.im_ywt, 21);
		sViewsWithIds.put(R.id.check_ywt, 22);
		sViewsWithIds.put(R.id.buy_btn, 23);
	}

	public PayTypeSelectBinding(final DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
	}

	private PayTypeSelectBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
		super(
				bindingComponent,
				root,
				0,
				(RelativeLayout) bindings[17],
				(Button) bindings[4],
				(Button) bindings[23],
				(CheckBox) bindings[19],
				(CheckBox) bindings[16],
				(CheckBox) bindings[13],
				(CheckBox) bindings[22],
				(RelativeLayout) bindings[0],
				(ImageView) bindings[18],
				(ImageView) bindings[15],
				(ImageView) bindings[12],
				(ImageView) bindings[21],
				(TextView) bindings[1],
				(LinearLayout) bindings[2],
				(RelativeLayout) bindings[9],
				(TextView) bindings[10],
				(RelativeLayout) bindings[7],
				(TextView) bindings[8],
				(TextView) bindings[3],
				(TextView) bindings[5],
				(TextView) bindings[6],
				(RelativeLayout) bindings[14],
				(RelativeLayout) bindings[11],
				(RelativeLayout) bindings[20]
		);
		// Tags are reset on the root layout and on the title, the one view this binding writes.
		this.rootLayout.setTag(null);
		this.titleText.setTag(null);
		setRootTag(root);
		// Sets bit 0x4 so the title is built on the first pass even without setPageTitle.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x4 is the full-rebind bit here, and bit 0x2 belongs to pageTitle. The 0x6 mask in
			// executeBindings accepts either bit.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setPageTitle(String pageTitle) {
		// The string is stored before bit 0x2 is set, so the scheduled bind reads the new title.
		this.pageTitle = pageTitle;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		// Notifies property observers, then schedules executeBindings instead of binding inline.
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing the flags under the lock keeps a setPageTitle arriving mid-bind
			// from being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String giftPageTitle = null;
		java.lang.String giftPointsText = null;
		// The field is read once after the flag snapshot, so one pass uses a single title value.
		java.lang.String pageTitle = this.pageTitle;

		// Example: a page title "X" yields prefix + "X" + suffix. A null title is concatenated as
		// the text "null" between the two fixed parts.
		if ((dirtyFlags & 0x6L) != 0) {
			giftPageTitle = "赠送" + pageTitle;
			giftPointsText = giftPageTitle + "积分";
		}
		if ((dirtyFlags & 0x6L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, giftPointsText);
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
