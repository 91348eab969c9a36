/*
 * Binds a forum list item to a ForumVO. The constructor maps ten views, passes them to
 * ForumItemBindingBase, clears the tags of four inherited views and requests an initial bind.
 * executeBindings then copies the forum's content string into contentText, summaryText and
 * previewText, so all three show the same value. Pending work is tracked in mDirtyFlags under
 * synchronized (this).
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ForumVO;
import cn.telvobex.support.view.NoScrollGridView;

public class ForumItemBinding2 extends ForumItemBindingBase {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Ids registered here land at slots 4 to 9; slots 0 to 3 come from the layout's binding tags.
	 */
	private static final SparseIntArray sparseIds = new SparseIntArray();
	private long mDirtyFlags = -1;

	static {
		sparseIds.put(R.id.container, 4);
		sparseIds.put(R.id.profile_image, 5);
		sparseIds.put(R.id.created_and_source_tv, 6);
		sparseIds.put(R.id.content_tv, 7);
		sparseIds.put(R.id.thumbnail_imgv, 8);
		sparseIds.put(R.id.thumbnail_grdv, 9);
	}

	public ForumItemBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sparseIds));
	}

	private ForumItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts and their order must match ForumItemBindingBase's constructor parameters. A
		// type mismatch in the layout fails here with ClassCastException.
		super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[2],
				(RelativeLayout) bindings[4], (TextView) bindings[7], (TextView) bindings[6],
				(TextView) bindings[3], (ImageView) bindings[5], (TextView) bindings[1],
				(NoScrollGridView) bindings[9], (ImageView) bindings[8]);
		this.forumCard.setTag(null);
		this.contentText.setTag(null);
		this.summaryText.setTag(null);
		this.previewText.setTag(null);
		// invalidateAll runs last, so the inherited views are in place before any rebind is
		// scheduled.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		String content;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			// Flags are read and zeroed in one locked step, so a change made during the pass
			// triggers another pass.
			this.mDirtyFlags = 0;
		}

		ForumVO forum = this.forum;

		// invalidateAll sets bit 0x2, and the mask also covers 0x1. A null forum gives null
		// content to all three text views.
		if ((dirtyFlags & 0x3L) != 0) {

			if (forum != null) {
				// read forum.content
				content = forum.getContent();
			} else {
				content = null;
			}
		} else {
			content = null;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.contentText, content);
			TextViewBindingAdapter.setText(this.summaryText, content);
			TextViewBindingAdapter.setText(this.previewText, content);
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 replaces any pending bits and forces a full recompute.
			this.mDirtyFlags = 2L;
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
		// Returns false because the binding was built with zero local fields, so nothing is
		// observed.
		return false;
	}
}
