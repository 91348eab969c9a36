/*
 * Binds an ExpertVO to a layout that shows a name, a personalPro text, a rate, a message count and
 * a photo. setExpert or invalidateAll sets a dirty bit and requests a rebind. The data binding
 * runtime then calls executeBindings, which copies and clears the bits under the object's lock,
 * reads the expert once and pushes its values into the views. The views come from mapBindings,
 * which fills an eight-slot array from binding tags and from the id table in the static block.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class ExpertBinding extends ExpertBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new expert from setExpert and bit 2 marks a full invalidation; zero means the
     * views already match the current data.
     */
    private long dirtyFlags;

    private final RelativeLayout rootLayout;

    public ExpertBinding(DataBindingComponent bindingComponent, View view) {
        // The count 8 is the size of the array that mapBindings returns, so objArr indices 0 to 7
        // are valid in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ExpertBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[5],
                (TextView) objArr[6], (TextView) objArr[4],
                (ImageView) objArr[1], (TextView) objArr[7]);
        // -1 sets every bit, and invalidateAll then replaces it with 2, so the first
        // executeBindings still binds all views.
        this.dirtyFlags = -1;
        this.nameText.setTag(null);
        this.personalProText.setTag(null);
        this.rateText.setTag(null);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.messageCountText.setTag(null);
        this.personalImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the message and rate views are found by id, at slots 6 and 7; the other slots are
        // located through their binding tags.
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.rate, 7);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        int imageVisibility = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step. A setExpert call that arrives
            // during binding therefore sets a fresh bit and causes another pass instead of being
            // lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExpertVO expertVO = this.expert;
        String name = null;
        String personalImg;
        String personalPro;
        String rate;
        String messageLabel;
        // Either bit, 1 from setExpert or 2 from invalidateAll, rebinds every view; with neither
        // bit set, nothing is written to the views.
        if ((dirty & 3) != 0) {
            String messageCount = null;
            if (expertVO != null) {
                rate = expertVO.getRate();
                messageCount = expertVO.getMessageCount();
                name = expertVO.getName();
                personalImg = expertVO.getPersonalImg();
                personalPro = expertVO.getPersonalPro();
            } else {
                rate = null;
                personalPro = null;
                personalImg = null;
            }
            // For a message count of "12" the label becomes "12人".
            messageLabel = messageCount + "人";
            boolean imageEmpty = StringUtils.isEmpty(personalImg);
            if ((dirty & 3) != 0) {
                dirty = imageEmpty ? dirty | 8 : dirty | 4;
            }
            // Hide the image view when there is no image to show
            if (imageEmpty) {
                // 8 is View.GONE. imageVisibility starts at 0 (View.VISIBLE) on every pass, so a
                // later expert that has an image makes the view visible again.
                imageVisibility = 8;
            }
        } else {
            rate = null;
            messageLabel = null;
            personalPro = null;
            personalImg = null;
        }
        if ((3 & dirty) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.personalProText, personalPro);
            TextViewBindingAdapter.setText(this.rateText, rate);
            TextViewBindingAdapter.setText(this.messageCountText, messageLabel);
            ViewBindingAdapters.loadImageCenter(this.personalImage, personalImg);
            this.personalImage.setVisibility(imageVisibility);
        }
    }

    @Override
    public void setExpert(ExpertVO expertVO) {
        // The field is assigned before the dirty bit is set, so the executeBindings that the bit
        // triggers reads the new expert.
        this.expert = expertVO;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
