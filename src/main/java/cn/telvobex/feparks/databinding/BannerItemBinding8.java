/*
 * Fills a banner list item from a BannerVO. setBanner stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the banner's strings and writes text, image and
 * visibility to fourteen mapped views. invalidateAll sets bit 0x2, and either bit under mask 0x3
 * causes a full rewrite. Two groups of texts show the same count, time, label and type, and
 * whether the image URL is empty decides which group's layout is visible. mDirtyFlags is shared by
 * the setter, invalidateAll and executeBindings, and is read and written only while holding this
 * object's lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class BannerItemBinding8 extends BannerItemBinding7  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider gets an id entry. mapBindings locates the other 13 of the 14 slots
        // without this table.
        sViewsWithIds.put(R.id.divider_line, 13);
    }
    /**
     * -1 makes hasPendingBindings true from construction until the first executeBindings pass
     * clears it.
     */
    private long mDirtyFlags = -1;
    // views
    private final android.widget.TextView viewCountText;
    private final android.widget.TextView publishTimeText;
    private final android.widget.LinearLayout statsLayout;
    private final android.widget.TextView labelTagText;
    private final android.widget.TextView typeText;
    private final android.widget.TextView secondViewCountText;
    private final android.widget.TextView secondPublishTimeText;
    private final android.widget.LinearLayout secondLayout;
    private final android.widget.TextView secondLabelText;
    private final android.widget.TextView secondTypeText;

    public BannerItemBinding8(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding8(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 0, 13, 12 and 1 as container, divider, banner image and
        // title. Slots 2 to 11 are kept below as private fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the container, on every private view and on the inherited image and
        // title, all before setRootTag runs.
        this.container.setTag(null);
        this.viewCountText = (android.widget.TextView) bindings[10];
        this.viewCountText.setTag(null);
        this.publishTimeText = (android.widget.TextView) bindings[11];
        this.publishTimeText.setTag(null);
        this.statsLayout = (android.widget.LinearLayout) bindings[2];
        this.statsLayout.setTag(null);
        this.labelTagText = (android.widget.TextView) bindings[3];
        this.labelTagText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[4];
        this.typeText.setTag(null);
        this.secondViewCountText = (android.widget.TextView) bindings[5];
        this.secondViewCountText.setTag(null);
        this.secondPublishTimeText = (android.widget.TextView) bindings[6];
        this.secondPublishTimeText.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[7];
        this.secondLayout.setTag(null);
        this.secondLabelText = (android.widget.TextView) bindings[8];
        this.secondLabelText.setTag(null);
        this.secondTypeText = (android.widget.TextView) bindings[9];
        this.secondTypeText.setTag(null);
        this.bannerImage.setTag(null);
        this.bannerTitle.setTag(null);
        
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. setBanner uses 0x1, and together they form the 0x3
                // mask that executeBindings tests.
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


    /**
     * The value is stored without a null check. A null banner reaches executeBindings, where the
     * null guard leaves every read string null.
     */
    public void setBanner(cn.telvobex.support.view.banner.BannerVO Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // OR keeps any invalidate bit that is still pending, so a setter call cannot cancel a
            // full refresh that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        // The view writes are deferred to executeBindings. Several setBanner calls before that
        // pass are applied together, using the last stored banner.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setBanner that arrives while
            // views are being written sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBanner is read once into a local, so every expression in this pass uses the same banner
        // object.
        cn.telvobex.support.view.banner.BannerVO banner = mBanner;
        java.lang.String bannerLabel_tag = null;
        java.lang.String bannerType = null;
        int boolStringValueOfTypeEmptyInt8InvisibleInt0Visible = 0;
        java.lang.String bannerViewCountSeenText = null;
        java.lang.String bannerImgurl = null;
        java.lang.String bannerViewCount = null;
        int boolBoolLabelTag1Int0Int8 = 0;
        boolean boolLabelTag1 = false;
        int boolStringValueOfBannerImgurlEmptyInt8Int0 = 0;
        int boolStringValueOfBannerImgurlEmptyInt0Int8 = 0;
        java.lang.String bannerTitle = null;
        boolean boolStringValueOfBannerImgurlEmpty = false;
        int boolStringValueOfBannerViewCountViewViewCountEmptyInt8Int0 = 0;
        boolean boolStringValueOfBannerViewCountViewViewCountEmpty = false;
        java.lang.String bannerPublish_time = null;
        boolean boolStringValueOfTypeEmpty = false;

        // Either bit, 0x1 from setBanner or 0x2 from invalidateAll, recomputes every expression;
        // no finer mask selects individual views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null banner, all six strings stay null. "1".equals(null) is false, so
                // both label tags end up GONE; the other visibilities depend on what
                // StringUtils.isEmpty returns for null.
                if (banner != null) {
                    // read banner.type
                    bannerType = banner.getType();
                    // read banner.imgurl
                    bannerImgurl = banner.getImgurl();
                    // read banner.title
                    bannerTitle = banner.getTitle();
                    // read banner.viewCount
                    bannerViewCount = banner.getViewCount();
                    // read banner.label_tag
                    bannerLabel_tag = banner.getLabel_tag();
                    // read banner.publish_time
                    bannerPublish_time = banner.getPublish_time();
                }


                // read StringUtils.isEmpty(banner.type)
                boolStringValueOfTypeEmpty = cn.telvobex.support.utils.StringUtils.isEmpty(bannerType);
                // read StringUtils.isEmpty(banner.imgurl)
                boolStringValueOfBannerImgurlEmpty = cn.telvobex.support.utils.StringUtils.isEmpty(bannerImgurl);
                // read banner.viewCount + "看过"
                bannerViewCountSeenText = bannerViewCount + "看过";
                // read StringUtils.isEmpty(banner.viewCount)
                boolStringValueOfBannerViewCountViewViewCountEmpty = cn.telvobex.support.utils.StringUtils.isEmpty(bannerViewCount);
                // read "1".equals(banner.label_tag)
                boolLabelTag1 = "1".equals(bannerLabel_tag);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolStringValueOfTypeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The image test sets two bits per branch because two layouts depend on it with
            // opposite visibilities: statsLayout and the image follow one value, and secondLayout
            // follows the inverse.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolStringValueOfBannerImgurlEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolStringValueOfBannerViewCountViewViewCountEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(boolLabelTag1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isEmpty(banner.type) ? View.GONE : View.VISIBLE
                boolStringValueOfTypeEmptyInt8InvisibleInt0Visible = ((boolStringValueOfTypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(banner.imgurl) ? View.GONE : View.VISIBLE
                boolStringValueOfBannerImgurlEmptyInt8Int0 = ((boolStringValueOfBannerImgurlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isEmpty(banner.imgurl) ? View.VISIBLE : View.GONE
                boolStringValueOfBannerImgurlEmptyInt0Int8 = ((boolStringValueOfBannerImgurlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isEmpty(banner.viewCount) ? View.GONE : View.VISIBLE
                boolStringValueOfBannerViewCountViewViewCountEmptyInt8Int0 = ((boolStringValueOfBannerViewCountViewViewCountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read "1".equals(banner.label_tag) ? View.VISIBLE : View.GONE
                boolBoolLabelTag1Int0Int8 = ((boolLabelTag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: imgurl "" makes the empty test true, so bannerImage and statsLayout become
        // GONE and secondLayout VISIBLE. With imgurl "a.png", the image and statsLayout show and
        // secondLayout is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both count texts show viewCount followed by a fixed suffix. Their visibility tests
            // the raw viewCount, not the suffixed text: "12" shows "12" plus the suffix and is
            // VISIBLE. Java concatenation turns a null count into the text "null" before the
            // suffix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, bannerViewCountSeenText);
            this.viewCountText.setVisibility(boolStringValueOfBannerViewCountViewViewCountEmptyInt8Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeText, bannerPublish_time);
            this.statsLayout.setVisibility(boolStringValueOfBannerImgurlEmptyInt8Int0);
            // Label tags show only when label_tag equals exactly "1"; "01", " 1" or null hide
            // them.
            this.labelTagText.setVisibility(boolBoolLabelTag1Int0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, bannerType);
            // An empty type yields View.GONE, so the type text takes no space in the row, unlike
            // INVISIBLE.
            this.typeText.setVisibility(boolStringValueOfTypeEmptyInt8InvisibleInt0Visible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondViewCountText, bannerViewCountSeenText);
            this.secondViewCountText.setVisibility(boolStringValueOfBannerViewCountViewViewCountEmptyInt8Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondPublishTimeText, bannerPublish_time);
            // secondLayout uses the opposite ternary on the same boolean as statsLayout, so
            // exactly one of the two layouts is set VISIBLE for any banner.
            this.secondLayout.setVisibility(boolStringValueOfBannerImgurlEmptyInt0Int8);
            this.secondLabelText.setVisibility(boolBoolLabelTag1Int0Int8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.secondTypeText, bannerType);
            this.secondTypeText.setVisibility(boolStringValueOfTypeEmptyInt8InvisibleInt0Visible);
            // The image is loaded even when the URL is empty; in that case the next line sets the
            // view to GONE.
            cn.telvobex.support.component.ViewBindingAdapters.loadImageRound(this.bannerImage, bannerImgurl);
            this.bannerImage.setVisibility(boolStringValueOfBannerImgurlEmptyInt8Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, bannerTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could trigger a
        // rebind.
        return false;
    }
}
