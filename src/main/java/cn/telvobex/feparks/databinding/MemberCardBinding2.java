/*
 * Concrete binding for a member card screen that shows a card's balance and card number. The
 * public constructor maps the root's views into a 21-slot array, passes most of them to
 * MemberCardBinding and keeps the root card layout itself. setMemberCard stores the model and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2. requestRebind later runs executeBindings, which
 * reads and clears the flags under the lock and rewrites both texts when either bit is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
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

public class MemberCardBinding2 extends MemberCardBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Ids fill slots 3 to 20. Slots 0 to 2 have no entry here, and slot 0 becomes card_layout.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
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
		sViewsWithIds.put(R.id.show_license, 19);
		sViewsWithIds.put(R.id.loading_mask_view, 20);
	}
	// views
	private final RelativeLayout card_layout;
	public MemberCardBinding2(final DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
	}
	private MemberCardBinding2(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
		super(
				bindingComponent,
				root,
				0,
				(View) bindings[7],
				(View) bindings[11],
				(View) bindings[15],
				(View) bindings[16],
				(View) bindings[18],
				(TextView) bindings[1],
				(RelativeLayout) bindings[4],
				(TextView) bindings[5],
				(TextView) bindings[2],
				(TextView) bindings[17],
				(LoadingMaskView) bindings[20],
				(TextView) bindings[6],
				(DrawableCenterTextView) bindings[10],
				(LinearLayout) bindings[8],
				(LinearLayout) bindings[12],
				(DrawableCenterTextView) bindings[9],
				(DrawableCenterTextView) bindings[14],
				(TextView) bindings[19],
				(View) bindings[3],
				(DrawableCenterTextView) bindings[13]
		);
		// The title and subtitle are the views that executeBindings writes, so their tags are
		// reset along with the root's.
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.card_layout = (RelativeLayout) bindings[0];
		this.card_layout.setTag(null);
		setRootTag(root);
		// Sets only bit 0x2, so the first executeBindings fills both texts even if setMemberCard
		// was never called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 is the bit the flag mapping lists as null. It forces a full rebind without
			// marking memberCard as changed.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Also true before the constructor's invalidateAll, because the field starts with
			// every bit set.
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
	public void setMemberCard(MemberCardInfoResponse memberCard) {
		// The model is written before the flag is set, so the rebind triggered by the flag reads
		// the new value.
		this.memberCard = memberCard;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies property observers, then requestRebind schedules executeBindings instead of
		// running it here.
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copying and zeroing the flags under the lock means a setMemberCard arriving mid-bind
		// sets a fresh bit and schedules another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		cn.telvobex.feparks.model.protocol.MemberCardInfoResponse memberCard = this.memberCard;
		java.lang.String cardNoText = null;
		java.lang.String balance = null;

		// The 0x3 mask matches either the memberCard bit or the full-rebind bit. With a null
		// memberCard the getters are skipped and concatenation inserts the text "null": the
		// card_no string, the colon string and "null" for the subtitle, and the unit string
		// followed by "null" for the balance.
		if ((dirtyFlags & 0x3L) != 0) {

				if (memberCard != null) {
					// read memberCard.cardNo
					cardNoText = memberCard.getCardNo();
					// read memberCard.balance
					balance = memberCard.getBalance();
				}

				// read @string/card_no + @string/colon + memberCard.cardNo
				cardNoText = this.subtitleText.getResources().getString(R.string.card_no)
				+ this.subtitleText.getResources().getString(R.string.colon)
				+ cardNoText;


				// read @string/rmb_unit + memberCard.balance
				balance = this.titleText.getResources().getString(R.string.rmb_unit)
				+ balance;
		}
		// Views are updated only after both strings are built, using the same 0x3 test as above.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, balance);
			TextViewBindingAdapter.setText(this.subtitleText, cardNoText);
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): memberCard
        flag 1 (0x2L): null
    flag mapping end*/
}
