/*
 * Binds one bus-line list item to a BusLineVO. setBusLine or invalidateAll marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads the
 * line name, vote flag and vote count, and writes them to two text views and to the vote button's
 * text and background. The constructor finds views through mapBindings, clears their tags and
 * calls invalidateAll so the first bind is scheduled. Every read and write of mDirtyFlags happens
 * inside synchronized (this).
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.view.textview.ResizeTextView;

public class BusLineItemBinding3 extends BusLineItemBinding2 {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Registers views that are found only by id, at slots 4 and 5 of the mapBindings result; the
	 * lower slots come from the layout's binding tags.
	 */
	private static final SparseIntArray sparseIds = new SparseIntArray();
	private final TextView lineNameText;
	private final TextView voteText;
	private final LinearLayout rootLayout;
	/**
	 * Starts with every bit set, so hasPendingBindings reports true before the first
	 * executeBindings. invalidateAll in the constructor then replaces this value with 0x2.
	 */
	private long mDirtyFlags = -1;

	static {
		sparseIds.put(R.id.container, 4);
		sparseIds.put(R.id.detail_btn, 5);
	}

	public BusLineItemBinding3(DataBindingComponent bindingComponent, View root) {
		// Six slots: the root at 0, tagged views at 1 to 3, and the two ids registered above at 4
		// and 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sparseIds));
	}

	private BusLineItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass gets the slot-4 CardView and the slot-5 and slot-2 ResizeTextViews in
		// that order. A local field count of 0 means no observable fields are watched.
		super(bindingComponent, root, 0, (CardView) bindings[4], (ResizeTextView) bindings[5],
				(ResizeTextView) bindings[2]);
		this.rootLayout = (LinearLayout) bindings[0];
		// Tags are cleared once they have served to locate the views during mapBindings.
		this.rootLayout.setTag(null);
		this.lineNameText = (TextView) bindings[1];
		this.lineNameText.setTag(null);
		this.voteText = (TextView) bindings[3];
		this.voteText.setTag(null);
		voteButton.setTag(null);
		// invalidateAll must come after every field assignment, so a rebind never runs against
		// unassigned views.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		String isVote;
		String lineName;
		String voteCount;
		boolean canVote;
		String voteString;
		Drawable voteObjectBackground;
		String voteButtonText;
		synchronized (this) {
			// Flags are copied and zeroed in one locked step. A setBusLine that arrives after this
			// point sets a fresh bit and gets its own pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		BusLineVO busLine = this.busLine;

		// Bit 0x1 comes from setBusLine and bit 0x2 from invalidateAll, and either one recomputes
		// every value. With neither bit set, all outputs stay null and the write step below is
		// skipped.
		if ((dirtyFlags & 0x3L) != 0) {

			// A null busLine yields null for all three strings.
			if (busLine != null) {
				// read busLine.is_vote
				isVote = busLine.getIs_vote();
				// read busLine.line_name
				lineName = busLine.getLine_name();
				// read busLine.vote_count
				voteCount = busLine.getVote_count();
			} else {
				isVote = null;
				lineName = null;
				voteCount = null;
			}
			// Comparing from the literal is null-safe. The flag is true only when is_vote is
			// exactly "1"; null or any other value picks the second text and the green background.
			canVote = "1".equals(isVote);
			// Concatenation turns a null vote count into the text "null". For example, a count of
			// "12" becomes the prefix, then 12, then the suffix appended below.
			String voteCountString = "已有" + voteCount;
			if ((dirtyFlags & 0x3L) != 0) {
				if (canVote) {
					dirtyFlags |= 0x8L;
					dirtyFlags |= 0x20L;
				} else {
					dirtyFlags |= 0x4L;
					dirtyFlags |= 0x10L;
				}
			}
			if (canVote) {
				voteString = "已投票";
			} else {
				voteString = "我也想坐";
			}

			if (canVote) {
				// The gray rounded drawable is used when is_vote is "1", and the green one
				// otherwise.
				voteObjectBackground = ViewDataBinding.getDrawableFromResource(this.voteButton, R.drawable.btn_rounded_gray_solid_bg);
			} else {
				voteObjectBackground = ViewDataBinding.getDrawableFromResource(this.voteButton, R.drawable.btn_rounded_green_solid_circle);
			}

			voteButtonText = voteCountString + "人想坐";
			// The variable is reused to carry the line name to the write step, where it fills
			// lineNameText.
			isVote = lineName;
		} else {
			isVote = null;
			voteButtonText = null;
			voteString = null;
			voteObjectBackground = null;
		}
		// All four view writes happen together, and only when one of the two dirty bits was set.
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.lineNameText, isVote);
			TextViewBindingAdapter.setText(this.voteText, voteButtonText);
			TextViewBindingAdapter.setText(this.voteButton, voteString);
			ViewBindingAdapter.setBackground(this.voteButton, voteObjectBackground);
		}
	}

	@Override
	public void setBusLine(BusLineVO busLine) {
		this.busLine = busLine;
		synchronized (this) {
			// The bit is set before the rebind request, so the scheduled executeBindings sees the
			// new bus line.
			this.mDirtyFlags |= 0x1L;
		}
		// Notifies property-change listeners with the generated property id before scheduling the
		// rebind.
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This assigns rather than ORs, so other pending bits are dropped. That is harmless
			// because bit 0x2 alone makes executeBindings recompute everything.
			this.mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value, including the initial -1, means a rebind is still outstanding.
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so a field change never requests a rebind.
		return false;
	}
}
