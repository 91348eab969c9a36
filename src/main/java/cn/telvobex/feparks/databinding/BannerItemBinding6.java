/*
 * Binds a BannerVO to a banner item layout of eleven views and switches between an image layout
 * and a text-label layout. setBanner stores the object, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings copies and clears the flags under the
 * object lock. If either bit is set, it reads the banner once and pushes text, visibility and the
 * image URL to every bound view. Each method that touches mDirtyFlags does so under that same
 * lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

public class BannerItemBinding6 extends BannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With sViewsWithIds null, mapBindings locates all eleven views through their layout tags
     * rather than by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending work: 0x1 means a new banner was set and 0x2 means a full rebind was
     * requested. Any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags;
    private final LinearLayout authorLayout;
    private final TextView tagText;
    private final TextView viewCountText;
    private final LinearLayout labelLayout;
    private final TextView tagLabel;
    private final TextView viewCountLabel;

    public BannerItemBinding6(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 11 slots, indices 0 to 10, which the private constructor
        // casts into typed views. The count must equal the highest slot used plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BannerItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 10, 1, 5 and 9 go to the superclass in that positional order; slots 2 to 4 and
        // 6 to 8 are kept in this class.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[10], (TextView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[9]);
        // Starts with every bit set, but the invalidateAll call at the end of the constructor
        // replaces this with 0x2 and schedules the first bind.
        mDirtyFlags = -1L;
        container.setTag(null);
        authorLayout = (LinearLayout) bindings[2];
        authorLayout.setTag(null);
        tagText = (TextView) bindings[3];
        tagText.setTag(null);
        viewCountText = (TextView) bindings[4];
        viewCountText.setTag(null);
        labelLayout = (LinearLayout) bindings[6];
        labelLayout.setTag(null);
        tagLabel = (TextView) bindings[7];
        tagLabel.setTag(null);
        viewCountLabel = (TextView) bindings[8];
        viewCountLabel.setTag(null);
        image.setTag(null);
        title.setTag(null);
        subtitle.setTag(null);
        desc.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // This assignment overwrites rather than ORs, so a pending 0x1 is replaced, but 0x2
            // alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setBanner call after this point sets
        // 0x1 again and triggers another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one banner even if setBanner replaces it
        // meanwhile.
        BannerVO banner = this.banner;
        String bannerImgurl = null;
        String bannerTitle;
        String bannerPublishTime;
        String bannerViewCountAndStringWatch;
        int imageVisibility;
        int labelLayoutVisibility;
        int viewCountVisibility;
        int tagVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            String bannerViewCount;
            String bannerLabelTag;
            // A null banner leaves every string null, and the tag views then hide because
            // "1".equals(null) is false.
            if (banner != null) {
                bannerImgurl = banner.getImgurl();
                bannerTitle = banner.getTitle();
                bannerViewCount = banner.getViewCount();
                bannerLabelTag = banner.getLabel_tag();
                bannerPublishTime = banner.getPublish_time();
            } else {
                bannerPublishTime = null;
                bannerTitle = null;
                bannerViewCount = null;
                bannerLabelTag = null;
            }

            boolean bannerImgurlEmpty = StringUtils.isEmpty(bannerImgurl);
            // Concatenation never yields null. A count of "12" gives "12" followed by the fixed
            // suffix, and a null count gives the text "null" followed by it.
            bannerViewCountAndStringWatch = bannerViewCount + "看过";
            boolean bannerViewCountEmpty = StringUtils.isEmpty(bannerViewCount);
            // Only the exact string "1" shows the tags; "01", " 1" or null hide them.
            boolean bannerLabelTagIsOne = "1".equals(bannerLabelTag);

            if (bannerImgurlEmpty) {
                // Records in the local copy which way each condition went: 0x8 and 0x200 for an
                // empty URL, 0x4 and 0x100 otherwise, 0x80 or 0x40 for an empty or present count,
                // and 0x20 or 0x10 for the tag.
                dirtyFlags |= 0x8L | 0x200L;
            } else {
                dirtyFlags |= 0x4L | 0x100L;
            }
            dirtyFlags |= bannerViewCountEmpty ? 0x80L : 0x40L;
            dirtyFlags |= bannerLabelTagIsOne ? 0x20L : 0x10L;

            // without an image the label layout is shown in place of the image and author row
            imageVisibility = bannerImgurlEmpty ? View.GONE : View.VISIBLE;
            labelLayoutVisibility = bannerImgurlEmpty ? View.VISIBLE : View.GONE;
            viewCountVisibility = bannerViewCountEmpty ? View.GONE : View.VISIBLE;
            tagVisibility = bannerLabelTagIsOne ? View.VISIBLE : View.GONE;
        } else {
            // The second check uses the same mask, so these defaults only satisfy definite
            // assignment and never reach a view.
            bannerPublishTime = null;
            bannerViewCountAndStringWatch = null;
            bannerTitle = null;
            viewCountVisibility = 0;
            imageVisibility = 0;
            tagVisibility = 0;
            labelLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.authorLayout.setVisibility(imageVisibility);
            this.tagText.setVisibility(tagVisibility);
            // The count text and its visibility go to both viewCountText and viewCountLabel, just
            // as the tag visibility goes to both tagText and tagLabel. Which pair can be seen
            // follows from the opposite visibilities given to authorLayout and labelLayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, bannerViewCountAndStringWatch);
            this.viewCountText.setVisibility(viewCountVisibility);
            this.labelLayout.setVisibility(labelLayoutVisibility);
            this.tagLabel.setVisibility(tagVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountLabel, bannerViewCountAndStringWatch);
            this.viewCountLabel.setVisibility(viewCountVisibility);
            // The URL is handed to the image adapter on every pass, including when the image is
            // then set GONE.
            cn.telvobex.support.component.ViewBindingAdapters.loadImageUrl(this.image, bannerImgurl);
            this.image.setVisibility(imageVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, bannerTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, bannerPublishTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, bannerPublishTime);
        }
    }

    @Override
    public void setBanner(BannerVO banner) {
        // The field is written before the dirty bit is set under the lock, so an executeBindings
        // pass that sees 0x1 also sees this banner.
        this.banner = banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 21, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so this always returns false
        // and never forces a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
