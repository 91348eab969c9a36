/*
 * Binds a home payment panel that has no data variables. The constructor uses mapBindings to find
 * the root and eleven views by id, hands those eleven to QuadLinearBinding, and requests one bind.
 * executeBindings has nothing to compute and only clears mDirtyFlags. After that first pass,
 * hasPendingBindings returns false until invalidateAll is called again.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class HomePayBinding extends QuadLinearBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Every view here is found by id. Slot 0 of the mapBindings array is the root, and slots 1 to
	 * 11 follow the ids below.
	 */
	private static final SparseIntArray sparseIds = new SparseIntArray();
	private final RelativeLayout rootLayout;
	private long mDirtyFlags = -1;

	static {
		sparseIds.put(R.id.pay_layout, 1);
		sparseIds.put(R.id.voucher, 2);
		sparseIds.put(R.id.scan, 3);
		sparseIds.put(R.id.pay, 4);
		sparseIds.put(R.id.per_home_pay, 5);
		sparseIds.put(R.id.card, 6);
		sparseIds.put(R.id.pay_tip_layout, 7);
		sparseIds.put(R.id.find_tip_layout, 8);
		sparseIds.put(R.id.find_layout, 9);
		sparseIds.put(R.id.imageView, 10);
		sparseIds.put(R.id.textView, 11);
	}

	public HomePayBinding(DataBindingComponent bindingComponent, View root) {
		// Twelve slots: the root plus the eleven registered ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, sparseIds));
	}

	private HomePayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts fix each slot's type. Changing a layout element's type or an id's slot without
		// updating these casts fails with ClassCastException at construction.
		super(bindingComponent, root, 0, (RelativeLayout) bindings[6], (LinearLayout) bindings[9],
				(LinearLayout) bindings[8], (ImageView) bindings[10], (RelativeLayout) bindings[4],
				(LinearLayout) bindings[1], (LinearLayout) bindings[7], (ImageView) bindings[5],
				(RelativeLayout) bindings[3], (TextView) bindings[11], (RelativeLayout) bindings[2]);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// There are no expressions to evaluate, so clearing the flags is enough to end the
			// pending state.
			this.mDirtyFlags = 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Any nonzero value makes hasPendingBindings true until the next executeBindings.
			this.mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, so field changes never trigger a rebind.
		return false;
	}
}
