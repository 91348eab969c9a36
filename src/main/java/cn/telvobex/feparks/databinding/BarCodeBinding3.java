/*
 * Concrete binding for a layout with a bar code text, a bar image and a QR image under a content
 * LinearLayout. The public constructor maps the root's views into a four-slot array, and the
 * private constructor hands them to ContentLayoutBinding. No data is bound, so executeBindings
 * only clears the dirty flag that invalidateAll set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class BarCodeBinding3 extends ContentLayoutBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps layout ids to slots 1 to 3 of the bindings array. Slot 0 is the content layout root,
	 * which is why mapBindings is asked for 4 slots.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.bar_code, 1);
		sViewsWithIds.put(R.id.bar_image, 2);
		sViewsWithIds.put(R.id.qr_image, 3);
	}
	public BarCodeBinding3(final DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private BarCodeBinding3(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
		super(
				bindingComponent,
				root,
				0,
				(TextView) bindings[1],
				(ImageView) bindings[2],
				(LinearLayout) bindings[0],
				(ImageView) bindings[3]
		);
		// Resets the content layout's tag before setRootTag attaches this binding to the root
		// view.
		this.contentLayout.setTag(null);
		setRootTag(root);
		// Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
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
