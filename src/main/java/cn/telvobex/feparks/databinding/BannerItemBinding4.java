/*
 * Binds a BannerVO to a layout that is a single ImageView, loading the banner's image path through
 * ViewBindingAdapters.loadImageGif. setBanner stores the value and sets dirty bit 0, and
 * invalidateAll sets bit 1. executeBindings reads getImgPath() and reloads the image whenever
 * either bit is set. The constructor maps one slot, clears its tag and calls invalidateAll, so an
 * initial load is always requested.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.view.banner.BannerVO;

public class BannerItemBinding4 extends BannerItemBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: banner changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared in one locked step, so a setBanner call that arrives
        // mid-pass is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final BannerVO banner = this.banner;
        String bannerImgPath = null;

        if ((dirtyFlags & 3) != 0) {

            if (banner != null) {
                // read banner.imgPath
                bannerImgPath = banner.getImgPath();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // Runs for both bits, so invalidateAll reloads the image even when banner is
            // unchanged. A null banner passes a null path to loadImageGif.
            ViewBindingAdapters.loadImageGif(this.bannerImage, bannerImgPath);
        }
    }

    public BannerItemBinding4(android.databinding.DataBindingComponent component, View root) {
        // Uses one binding slot, the ImageView root itself, which the constructor receives as
        // bindings[0].
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private BannerItemBinding4(android.databinding.DataBindingComponent component,
                               View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[0]
        );
        this.bannerImage.setTag(null);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setBanner(BannerVO banner) {
        this.banner = banner;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
