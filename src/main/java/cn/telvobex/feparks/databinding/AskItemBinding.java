/*
 * Binds an AskVO to a card row: setAsk stores the question and sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings, on either bit, reads tip, date, title, content and reply content and
 * pushes them into six views. The reply layout is shown only when StringUtils.isEmpty reports the
 * reply content as non-empty, so a question without a reply hides that block. The parent receives
 * the card, question and answer views; the reply, tip and date views are held as private fields
 * here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.AskVO;
import cn.telvobex.support.utils.StringUtils;

public class AskItemBinding extends OnlineAskItemBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// The container and title layout have ids but no bound values, so they take slots 7 and 8.
		sViewsWithIds.put(R.id.container, 7);
		sViewsWithIds.put(R.id.title_layout, 8);
	}
	// views
	private final LinearLayout replyLayout;
	private final TextView replyText;
	private final TextView tipText;
	private final TextView dateText;

	private long mDirtyFlags = -1;

	public AskItemBinding(DataBindingComponent bindingComponent, View root) {
		// Nine slots: the root at 0, six bound views at 1 to 6, and the two views mapped by id.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private AskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (CardView) bindings[0]
				, (LinearLayout) bindings[7]
				, (TextView) bindings[2]
				, (TextView) bindings[1]
				, (LinearLayout) bindings[8]
		);
		this.cardView.setTag(null);
		this.questionText.setTag(null);
		// These views are assigned after the super call because the parent constructor takes only
		// the views it declares.
		this.replyLayout = (LinearLayout) bindings[3];
		this.replyLayout.setTag(null);
		this.replyText = (TextView) bindings[4];
		this.replyText.setTag(null);
		this.tipText = (TextView) bindings[5];
		this.tipText.setTag(null);
		this.dateText = (TextView) bindings[6];
		this.dateText.setTag(null);
		this.answerText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The model is read once into a local, so every value in this pass comes from the same
		// AskVO.
		AskVO ask = mAsk;
		String tip = null;
		String date = null;
		String title = null;
		String content = null;
		String replyContent = null;
		int replyLayoutVisibility = 0;

		if ((dirtyFlags & 0x3L) != 0) {

			if (ask != null) {
				// read ask.tip
				tip = ask.getTip();
				// read ask.date
				date = ask.getDate();
				// read ask.title
				title = ask.getTitle();
				// read ask.content
				content = ask.getContent();
				// read ask.replyContent
				replyContent = ask.getReplyContent();
			}

			// read StringUtils.isEmpty(ask.replyContent)
			boolean replyEmpty = StringUtils.isEmpty(replyContent);
			// With a null ask, the reply content stays null but is still passed to
			// StringUtils.isEmpty. The visibility is GONE when that call returns true and VISIBLE
			// otherwise.
			if ((dirtyFlags & 0x3L) != 0) {
				if (replyEmpty) {
					dirtyFlags |= 0x8L;
				} else {
					dirtyFlags |= 0x4L;
				}
			}
			// read StringUtils.isEmpty(ask.replyContent) ? View.GONE : View.VISIBLE
			replyLayoutVisibility = replyEmpty ? View.GONE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The content is written to questionText and the title to answerText.
			TextViewBindingAdapter.setText(this.questionText, content);
			// Visibility and reply text are set in the same pass, so the layout is hidden in the
			// same update that empties its text.
			this.replyLayout.setVisibility(replyLayoutVisibility);
			TextViewBindingAdapter.setText(this.replyText, replyContent);
			TextViewBindingAdapter.setText(this.tipText, tip);
			TextViewBindingAdapter.setText(this.dateText, date);
			TextViewBindingAdapter.setText(this.answerText, title);
		}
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
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setAsk(AskVO Ask) {
		this.mAsk = Ask;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies listeners with property id 37, then schedules the rebind.
		notifyPropertyChanged(37);
		super.requestRebind();
	}
}
