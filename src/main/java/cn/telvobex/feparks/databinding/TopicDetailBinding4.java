/*
 * Binds a topic detail layout to a TopicDetailResponse. Construction maps eleven slots, with bound
 * views at 0 to 4 and id-only views at 5 to 10, and passes them to TopicDetailBinding3. setTopic
 * stores the topic, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit is set, copies
 * four topic values into three texts and one image.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.TopicDetailResponse;
import cn.telvobex.support.component.ViewBindingAdapters;

public class TopicDetailBinding4 extends TopicDetailBinding3 {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.image_wrap, 5);
        viewsWithIds.put(R.id.praise_wrap, 6);
        viewsWithIds.put(R.id.praise_img, 7);
        viewsWithIds.put(R.id.praise_btn, 8);
        viewsWithIds.put(R.id.praise_count, 9);
        viewsWithIds.put(R.id.commentCount, 10);
    }

    /**
     * Bit 0x1 means the topic changed and bit 0x2 means a full invalidate. The initial -1 has both
     * set, so the first executeBindings binds even without a setTopic call.
     */
    private long dirtyFlags = -1L;

    public TopicDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root layout in slot 0, four more bound views in slots 1 to 4 that have no
        // id entry here, and the six id views in slots 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private TopicDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[10], (LinearLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[8], (TextView) bindings[9], (GridLayout) bindings[7], (RelativeLayout) bindings[6], (TextView) bindings[4], (ImageView) bindings[1], (LinearLayout) bindings[0]);

        // Clears the binding tags that mapBindings used to find these bound views.
        dateText.setTag(null);
        placeText.setTag(null);
        replyCountText.setTag(null);
        shareIcon.setTag(null);
        bottomLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and resets the flags in one locked step, so a setTopic arriving during
            // binding leaves its bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once so every value below comes from the same topic object.
        TopicDetailResponse topic = this.topic;
        java.lang.String topicCreatedate = null;
        java.lang.String topicUserSmallface = null;
        java.lang.String topicTrueName = null;
        java.lang.String topicTopicname = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null topic the four strings stay null and are still passed to the views
            // below.
            if (topic != null) {
                // read topic.topicname
                topicTopicname = topic.getTopicname();
                // read topic.userimg
                topicUserSmallface = topic.getUserimg();
                // read topic.createtime
                topicCreatedate = topic.getCreatetime();
                // read topic.username
                topicTrueName = topic.getUsername();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values go to views by the code, not by their names: dateText gets the creation time,
            // placeText the user name, replyCountText the topic name, and shareIcon loads the user
            // image.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, topicCreatedate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.placeText, topicTrueName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountText, topicTopicname);
            ViewBindingAdapters.loadSealImage(this.shareIcon, topicUserSmallface);
        }
    }

    @Override
    public void setTopic(TopicDetailResponse Topic) {
        this.topic = Topic;
        synchronized (this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll survives; for example, 0x2 | 0x1
            // gives 0x3, and 0x3 & 0x3 is nonzero.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Assigns rather than ORs, so a pending 0x1 becomes 0x2. Both bits lie in the 0x3
            // mask, so the next executeBindings rebinds all four values either way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
