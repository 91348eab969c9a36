/*
 * Shows one selectable topic. setTopicAddSelect stores the item, raises bit 1 and requests a
 * rebind; executeBindings turns the item's title, release count and star count into three texts.
 * mapBindings finds the image by id at slot 4, while slots 1 to 3 are the text views the pass
 * writes to, and the constructor clears their tags. invalidateAll raises bit 2, which mask 3 also
 * covers, so a full invalidation rewrites all three texts even when no item is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.model.TopicAddSelectVo;

public class TopicSelectItemBinding extends TopicAddSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * Bit 1 means the item changed and bit 2 means a full invalidation. The initial -1 is replaced
     * by 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_img, 4);
    }

    public TopicSelectItemBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TopicSelectItemBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        String subtitle = null;
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock before the item is read, so a setter call
            // after this point raises its bit again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = null;
        String action = null;
        TopicAddSelectVo topicAddSelect = this.topicAddSelect;
        // Mask 3 covers both bits. When the flags are 0, neither block runs and the texts keep
        // their current values.
        if ((dirtyFlags & 3L) != 0L) {
            int releaseNumber = 0;
            int starNumber = 0;
            // With a null item both counts stay 0 and the title stays null, so the subtitle reads
            // "0发布".
            if (topicAddSelect != null) {
                title = topicAddSelect.getTitle();
                releaseNumber = topicAddSelect.getRelease_number();
                starNumber = topicAddSelect.getStar_number();
            }
            // The release count goes to the subtitle and the star count to the action text.
            // Example: 12 and 5 give "12发布" and "5围观".
            subtitle = releaseNumber + "发布";
            action = starNumber + "围观";
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.actionText, action);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setTopicAddSelect(TopicAddSelectVo topicAddSelect) {
        // The item is stored before the flag is raised, so the pass started by requestRebind reads
        // this item. A null item is accepted and yields the defaults described in executeBindings.
        this.topicAddSelect = topicAddSelect;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
