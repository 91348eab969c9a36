/*
 * Concrete binding for a goods list item that shows an image, a title and a user name for a
 * OneYuanGoodsVO. The constructor maps five views with no id table, passes the root layout, image
 * and container to OneYuanGoodsBinding2, and keeps the two text views itself. setGoods sets bit
 * 0x1 and invalidateAll sets bit 0x2. Once either bit is set, executeBindings reads the model and
 * treats an id of "-1" as an empty slot.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

public class OneYuanGoodsItemBinding3 extends OneYuanGoodsBinding2 {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Null, so mapBindings receives no id-to-slot entries for this layout's five slots.
	 */
	private static final SparseIntArray sViewsWithIds = null;
	// views
	private final TextView titleText;
	private final TextView userNameText;
	public OneYuanGoodsItemBinding3(final DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private OneYuanGoodsItemBinding3(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
		super(
				bindingComponent,
				root,
				0,
				(RelativeLayout) bindings[0],
				(ImageView) bindings[4],
				(LinearLayout) bindings[1]
		);
		this.rootLayout.setTag(null);
		this.image.setTag(null);
		this.container.setTag(null);
		this.titleText = (TextView) bindings[2];
		this.titleText.setTag(null);
		this.userNameText = (TextView) bindings[3];
		this.userNameText.setTag(null);
		setRootTag(root);
		// Sets bit 0x2 so the first bind fills every view even before setGoods is called.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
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
	public void setGoods(OneYuanGoodsVO goods) {
		// The model is written before bit 0x1 is set, so the scheduled bind sees it.
		this.goods = goods;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies property observers, then schedules executeBindings instead of running it
		// inline.
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// A snapshot and reset under the lock let a setGoods arriving during the bind trigger
		// another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO goods = this.goods;
		int goodsVisibility = 0;
		java.lang.String goodsUsername = null;
		boolean goodsClickable = false;
		java.lang.String goodsImgs = null;
		java.lang.String goodsId = null;
		java.lang.String goodsTitle = null;

		if ((dirtyFlags & 0x3L) != 0) {

				// With a null goods every value stays null, so "-1".equals(null) is false. The
				// item then stays clickable and visible, with null texts and a null image string
				// passed to loadImageRound.
				if (goods != null) {
					// read goods.id
					goodsId = goods.getId();
					// read goods.title
					goodsTitle = goods.getTitle();
					// read goods.imgs
					goodsImgs = goods.getImgs();
					// read goods.username
					goodsUsername = goods.getUsername();
				}


				// read goods.id == "-1"
				boolean goodsIdPlaceholder = "-1".equals(goodsId);
			if((dirtyFlags & 0x3L) != 0) {
				if(goodsIdPlaceholder) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}
				// Example: an id of "-1" gives clickable false and INVISIBLE for the image and
				// container, so the item keeps its space but shows neither and ignores taps. Any
				// other id, such as "42", gives clickable true and VISIBLE.
				goodsClickable = !goodsIdPlaceholder;
				// read goods.id == "-1" ? INVISIBLE : VISIBLE
				goodsVisibility = goodsIdPlaceholder ? View.INVISIBLE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// All six view updates share the 0x3 test, so a full rebind and a setGoods call
			// refresh the same set of views.
			this.rootLayout.setClickable(goodsClickable);
			cn.telvobex.support.component.ViewBindingAdapters.loadImageRound(this.image, goodsImgs);
			this.image.setVisibility(goodsVisibility);
			this.container.setVisibility(goodsVisibility);
			TextViewBindingAdapter.setText(this.titleText, goodsTitle);
			TextViewBindingAdapter.setText(this.userNameText, goodsUsername);
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
