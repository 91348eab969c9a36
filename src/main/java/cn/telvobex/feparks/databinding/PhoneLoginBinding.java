/*
 * Concrete binding for a phone-number form with a verification-code field and button, two password
 * fields and a next button, built on EditFormBinding7. The public constructor maps nine slots,
 * eight of them by id, passes them to the superclass and keeps the root LinearLayout privately.
 * Nothing is bound from data, so executeBindings only clears the flag set by invalidateAll.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PhoneLoginBinding extends EditFormBinding7 {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 1 to 8 come from this table. Slot 0, the root, has no entry, which is why mapBindings
	 * is asked for 9 slots.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.toolbar_layout, 1);
		sViewsWithIds.put(R.id.toolbar_title_tv, 2);
		sViewsWithIds.put(R.id.phoneNum_et, 3);
		sViewsWithIds.put(R.id.identifyingCode_et, 4);
		sViewsWithIds.put(R.id.identifyingCode_bt, 5);
		sViewsWithIds.put(R.id.password_1, 6);
		sViewsWithIds.put(R.id.password_2, 7);
		sViewsWithIds.put(R.id.next_bt, 8);
	}
	// views
	private final LinearLayout rootLayout;
	public PhoneLoginBinding(final DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private PhoneLoginBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
		super(
				bindingComponent,
				root,
				0,
				(TextView) bindings[5],
				(EditText) bindings[4],
				(TextView) bindings[8],
				(EditText) bindings[6],
				(EditText) bindings[7],
				(EditText) bindings[3],
				(LinearLayout) bindings[1],
				(TextView) bindings[2]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		// Resets the root's tag before setRootTag attaches this binding to the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Sets bit 0x1, so hasPendingBindings stays true until the first executeBindings clears
		// it.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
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
	protected void executeBindings() {
		// Clearing under the lock is the only work a bind does here, and it ends the pending state
		// that hasPendingBindings reports.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
