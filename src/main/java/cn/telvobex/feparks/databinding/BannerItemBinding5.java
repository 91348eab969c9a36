/*
 * Binds one BannerVO to a banner item layout. The constructor locates eleven tagged views,
 * setBanner stores the data and marks it dirty, and the scheduled executeBindings copies the image
 * URL, title, publish time and view count into the views. Visibility follows the data: an empty
 * image URL hides the image row and shows the source row instead, an empty count hides both count
 * texts, and both tag views show only when the label tag is "1". A long bit mask, guarded by this
 * object's lock, records pending work between the setters and the rebind pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

public class BannerItemBinding5 extends BannerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Left null, so mapBindings finds views only through their binding tags, never by resource
        // id.
        viewsWithIds = null;
    }
    // views
    private final LinearLayout imageLayout;
    private final TextView tagView;
    private final TextView viewCountView;
    private final LinearLayout sourceLayout;
    private final TextView tagBottomView;
    private final TextView viewCountBottomView;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll replaces it with 0x2. Bit 0x1 means the banner changed and 0x2 means rebind
     * everything.
     */
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public BannerItemBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eleven-slot array from the tagged views under root, and the private
        // constructor reads slots 0 to 10 from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private BannerItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 10, 1, 5 and 9 go to the parent constructor in its parameter order. The
        // remaining slots feed this class's own fields below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.container.setTag(null);
        this.imageLayout = (LinearLayout) bindings[2];
        this.imageLayout.setTag(null);
        this.tagView = (TextView) bindings[3];
        this.tagView.setTag(null);
        this.viewCountView = (TextView) bindings[4];
        this.viewCountView.setTag(null);
        this.sourceLayout = (LinearLayout) bindings[6];
        this.sourceLayout.setTag(null);
        this.tagBottomView = (TextView) bindings[7];
        this.tagBottomView.setTag(null);
        this.viewCountBottomView = (TextView) bindings[8];
        this.viewCountBottomView.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.desc.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules a first pass, so the views are bound even if setBanner is never called; with a
        // null banner the texts are set to null.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock. A setBanner that runs during this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single banner even if setBanner replaces it
        // meanwhile.
        BannerVO banner = this.banner;
        String bannerImgurl = null;
        String bannerTitle;
        String publishTime;
        String viewCountText;
        int imageVisibility;
        int sourceVisibility;
        int viewCountVisibility;
        int tagVisibility;

        // Values are computed only when the banner changed (0x1) or everything was invalidated
        // (0x2). Otherwise the else branch fills placeholders, which the final block also skips
        // because it tests the same mask.
        if((dirtyFlags & 0x3L) != 0) {
            String viewCount;
            String labelTag;
            if (banner != null) {
                bannerImgurl = banner.getImgurl();
                bannerTitle = banner.getTitle();
                viewCount = banner.getViewCount();
                labelTag = banner.getLabel_tag();
                publishTime = banner.getPublish_time();
            } else {
                publishTime = null;
                bannerTitle = null;
                viewCount = null;
                labelTag = null;
            }
            boolean bannerImgurlIsEmpty = StringUtils.isEmpty(bannerImgurl);
            // the count is concatenated even when empty; the views are hidden in that case
            viewCountText = viewCount + "看过";
            boolean bannerViewCountIsEmpty = StringUtils.isEmpty(viewCount);
            // Putting the constant first makes a null labelTag simply give false instead of
            // throwing.
            boolean labelTagIsOne = "1".equals(labelTag);
            // Records which branch each condition took in extra bits of the local copy. Only the
            // booleans below decide what reaches the views.
            if((dirtyFlags & 0x3L) != 0) {
                if(bannerImgurlIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bannerViewCountIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(labelTagIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: an empty imgurl gives imageVisibility GONE and sourceVisibility VISIBLE. A
            // non-empty URL flips both, so exactly one of the two rows is shown.
            imageVisibility = ((bannerImgurlIsEmpty) ? (View.GONE) : (View.VISIBLE));
            sourceVisibility = ((bannerImgurlIsEmpty) ? (View.VISIBLE) : (View.GONE));
            viewCountVisibility = ((bannerViewCountIsEmpty) ? (View.GONE) : (View.VISIBLE));
            tagVisibility = ((labelTagIsOne) ? (View.VISIBLE) : (View.GONE));
        } else {
            publishTime = null;
            viewCountText = null;
            bannerTitle = null;
            viewCountVisibility = 0;
            imageVisibility = 0;
            tagVisibility = 0;
            sourceVisibility = 0;
        }
        // The top and bottom tag views share one visibility, and the two count views share one
        // text and one visibility, so each pair changes together.
        if((dirtyFlags & 0x3L) != 0) {
            imageLayout.setVisibility(imageVisibility);
            tagView.setVisibility(tagVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(viewCountView, viewCountText);
            viewCountView.setVisibility(viewCountVisibility);
            sourceLayout.setVisibility(sourceVisibility);
            tagBottomView.setVisibility(tagVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(viewCountBottomView, viewCountText);
            viewCountBottomView.setVisibility(viewCountVisibility);
            // The possibly empty URL is still passed to loadImageRound. The same pass hides the
            // image view when the URL is empty.
            ViewBindingAdapters.loadImageRound(this.image, bannerImgurl);
            image.setVisibility(imageVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, bannerTitle);
            // subtitle and desc both receive publishTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, publishTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, publishTime);
        }
    }
    @Override
    public void setBanner(BannerVO Banner) {
        this.banner = Banner;
        synchronized(this) {
            // ORed in, so a pending 0x2 full invalidation survives alongside the banner-changed
            // bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is replaced by 0x2. executeBindings treats
                // both the same, since both fall inside the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to react to.
        return false;
    }

}
