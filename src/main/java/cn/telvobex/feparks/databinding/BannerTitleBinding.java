/*
 * Binds a BannerVO into a title row. One text view gets the type, the view count and a fixed
 * suffix, another gets the title, and an icon loads from the image URL and hides when that URL is
 * empty. setBanner sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears both
 * under the object lock and updates the views only when one of them was set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

public class BannerTitleBinding extends BannerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title_layout and divider_line are located by id into slots 4 and 5; slots 1 to 3 come from
     * layout tags and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public BannerTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BannerTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 5, 1, 2 and 4 go to the superclass in that positional order, and slot 0, the
        // root RelativeLayout, is kept here.
        super(bindingComponent, root, 0, (TextView) bindings[3], (View) bindings[5], (ImageView) bindings[1],
                (TextView) bindings[2], (RelativeLayout) bindings[4]);
        mDirtyFlags = -1L;
        titleView.setTag(null);
        iconView.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleView.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerVO banner = this.banner;
        // Locals start at their defaults, so no else branch is needed. When neither 0x1 nor 0x2 is
        // set, the second check skips every view update.
        String bannerType = null;
        String bannerTitle = null;
        String bannerViewCount = null;
        String bannerImgurl = null;
        String bannerSubtitleViewCountAndStringReadBannerSubtitle = null;
        int iconViewVISIBLEIconViewGONE = 0;
        boolean bannerImgurlEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

            if (banner != null) {
                bannerTitle = banner.getTitle();
                bannerViewCount = banner.getViewCount();
                bannerType = banner.getType();
                bannerImgurl = banner.getImgurl();
            }

            // For example, type "News" and count "30" give "News · 30" followed by the fixed
            // suffix, while a null banner gives "null · null" plus the suffix.
            bannerSubtitleViewCountAndStringReadBannerSubtitle = bannerType + " · " + bannerViewCount + "阅读";
            bannerImgurlEmpty = StringUtils.isEmpty(bannerImgurl);
            // Records the icon branch in the local flags: 0x8 for an empty URL and 0x4 otherwise.
            dirtyFlags |= bannerImgurlEmpty ? 0x8L : 0x4L;
            iconViewVISIBLEIconViewGONE = bannerImgurlEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleView receives the composed type-and-count line, while subtitleView receives the
            // banner title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, bannerSubtitleViewCountAndStringReadBannerSubtitle);
            // The URL is passed to the icon adapter before visibility is applied, even when the
            // icon ends up GONE.
            cn.telvobex.support.component.ViewBindingAdapters.loadIconUrl(this.iconView, bannerImgurl);

            this.iconView.setVisibility(iconViewVISIBLEIconViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, bannerTitle);
        }
    }

    @Override
    public void setBanner(BannerVO banner) {
        // Written before the dirty bit is set under the lock, so the next executeBindings pass
        // reads this banner.
        this.banner = banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch means no observable field is tracked, so nothing is ever reported as
        // changed.
        switch (localFieldId) {
        }
        return false;
    }
}
