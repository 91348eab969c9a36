/*
 * Shows one ComplaintVO in a detail layout: creation time, a type label and icon, the content, an
 * image info area and a reply section. setComplaint stores the object and marks bit 0x1, and
 * invalidateAll marks bit 0x2. Either one leads to executeBindings, which snapshots and clears the
 * flags under the object lock, reads each field once and writes all views. The info area's
 * visibility follows the image field, and both reply views follow the reply field.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.utils.StringUtils;

public class ComplaintDetailBinding extends ComplaintBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        // Only toolbar_layout and main_content are located by id, at slots 8 and 9. Slots 1 to 7
        // hold the views that carry binding expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.main_content, 9);
    }

    public ComplaintDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, seven expression views and the two id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ComplaintDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[9]
                , (View) bindings[8]
        );
        // infoLayout was passed to the base from slot 5, and its tag is cleared here like the tags
        // of the views this class keeps.
        this.infoLayout.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.createTimeText = (TextView) bindings[1];
        this.createTimeText.setTag(null);
        this.tipIcon = (ImageView) bindings[2];
        this.tipIcon.setTag(null);
        this.typeText = (TextView) bindings[3];
        this.typeText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.replyPrefixText = (TextView) bindings[6];
        this.replyPrefixText.setTag(null);
        this.replyContentText = (TextView) bindings[7];
        this.replyContentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means the complaint changed and bit 0x2 means a full invalidate. The constructor's
     * invalidateAll replaces the -1 initial value with 0x2.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout root;
    private final TextView createTimeText;
    private final ImageView tipIcon;
    private final TextView typeText;
    private final TextView contentText;
    private final TextView replyPrefixText;
    private final TextView replyContentText;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Stores the complaint before raising bit 0x1 so the next executeBindings reads the new
     * object. The flag is set under the same lock executeBindings takes; then property listeners
     * are notified and a rebind is requested.
     */
    @Override
    public void setComplaint(ComplaintVO complaint) {
        this.complaint = complaint;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setComplaint that arrives during the view
        // updates therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String complaintReply = null;
        boolean complaintReplyIsEmpty = false;
        String complaintImg = null;
        boolean complaintImgIsEmpty = false;
        ComplaintVO complaint = this.complaint;
        String complaintContent = null;
        String complaintType = null;
        String complaintReplyTime = null;
        boolean complaintTypeIsSuggest = false;
        String stringValueOfcomplaintReplyTime = null;
        String complaintCreatetime = null;
        int complaintReplyEmptyViewVISIBLEGONE = 0;
        int complaintImgEmptyViewVISIBLEGONE = 0;
        Drawable databindingTipIconAndroidDrawableSuggestTipTipIconAndroidDrawableComplaintTip = null;
        java.lang.String complaintTypeIsSuggestOnTypeText = null;
        java.lang.String replyPrefixWithColon = null;
        java.lang.String complaintContentReplyOnReplyContentText = null;

        // Both bits lead to the same work, because every view depends on the single complaint
        // variable.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null complaint all strings stay null, and the derived values are computed
            // from those nulls.
            if (complaint != null) {
                // read complaint.contentReply
                complaintReply = complaint.getContentReply();
                // read complaint.img
                complaintImg = complaint.getImg();
                // read complaint.content
                complaintContent = complaint.getContent();
                // read complaint.type
                complaintType = complaint.getType();
                // read complaint.replyTime
                complaintReplyTime = complaint.getReplyTime();
                // read complaint.createtime
                complaintCreatetime = complaint.getCreatetime();
            }


            complaintReplyIsEmpty = StringUtils.isEmpty(complaintReply);
            complaintImgIsEmpty = StringUtils.isEmpty(complaintImg);
            // Type "1" selects the suggest_tip drawable and the first label; any other value
            // selects complaint_tip and the second label.
            complaintTypeIsSuggest = StringUtils.equalsNonEmpty(complaintType, "1");
            // Java string concatenation turns a null replyTime into the text null, so the prefix
            // is built even without a reply time. For replyTime X, the prefix later becomes "回复
            // X:".
            stringValueOfcomplaintReplyTime = "回复 " + complaintReplyTime;


            // These branches record the chosen side of each condition in the local flag copy only.
            // The write-out below is gated by the 0x3 mask alone.
            if ((dirtyFlags & 0x3L) != 0) {
                if (complaintReplyIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (complaintImgIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (complaintTypeIsSuggest) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 0x40L;
                }
            }
            // read complaint.contentReply.isEmpty() ? View.GONE : View.VISIBLE
            complaintReplyEmptyViewVISIBLEGONE = (complaintReplyIsEmpty) ? View.GONE : View.VISIBLE;
            // read complaint.img.isEmpty() ? View.GONE : View.VISIBLE
            complaintImgEmptyViewVISIBLEGONE = (complaintImgIsEmpty) ? View.GONE : View.VISIBLE;
            // read complaint.type.equals("1") ? @drawable/suggest_tip : @drawable/complaint_tip
            databindingTipIconAndroidDrawableSuggestTipTipIconAndroidDrawableComplaintTip = ViewDataBinding.getDrawableFromResource(tipIcon, complaintTypeIsSuggest ? R.drawable.suggest_tip : R.drawable.complaint_tip);
            // read complaint.type.equals("1") ? "建议" : "投诉"
            complaintTypeIsSuggestOnTypeText = complaintTypeIsSuggest ? "建议" : "投诉";
            // read "回复 " + complaint.replyTime + ":"
            replyPrefixWithColon = (stringValueOfcomplaintReplyTime) + (":");
            // read complaint.contentReply
            complaintContentReplyOnReplyContentText = complaintReply;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The info area is shown only when the image string is non-empty. The reply prefix and
            // reply text share one visibility value, so they appear or hide together.
            this.infoLayout.setVisibility(complaintImgEmptyViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.createTimeText, complaintCreatetime);
            ImageViewBindingAdapter.setImageDrawable(this.tipIcon, databindingTipIconAndroidDrawableSuggestTipTipIconAndroidDrawableComplaintTip);
            TextViewBindingAdapter.setText(this.typeText, complaintTypeIsSuggestOnTypeText);
            TextViewBindingAdapter.setText(this.contentText, complaintContent);
            TextViewBindingAdapter.setText(this.replyPrefixText, replyPrefixWithColon);
            this.replyPrefixText.setVisibility(complaintReplyEmptyViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.replyContentText, complaintContentReplyOnReplyContentText);
            this.replyContentText.setVisibility(complaintReplyEmptyViewVISIBLEGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
