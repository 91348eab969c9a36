/*
 * Binds a VenuesVO to a venue list item: venues_img is loaded rounded into the image view, and
 * res_name is written to both the title and the subtitle. In this file only invalidateAll sets a
 * dirty bit (0x2). executeBindings reads and clears the flags under the lock, then writes all
 * three views whenever 0x1 or 0x2 is set.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.VenuesVO;
import cn.telvobex.support.component.ViewBindingAdapters;

public class VenueItemBinding extends VenuesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: all four views (slots 0–3) come from the views the layout marks for binding.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ImageView image;
    private final TextView title;
    private final TextView subtitle;
    private long mDirtyFlags = -1;

    public VenueItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: root layout, image, title and subtitle.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VenueItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]);
        // The root layout comes from the superclass (slot 0).
        this.rootLayout.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        this.subtitle = (TextView) bindings[3];
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VenuesVO venues = this.venues;
        // This local holds res_name and shadows the title view field, so the view is reached
        // through this.title.
        java.lang.String title = null;
        java.lang.String venuesImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null venues leaves both strings null, and null is passed to loadImageRound and to
            // both texts.
            if (venues != null) {
                // read venues.res_name
                title = venues.getRes_name();
                // read venues.venues_img
                venuesImg = venues.getVenues_img();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImageRound(this.image, venuesImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            // The subtitle shows the same res_name as the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Assigning 0x2 replaces any pending bits; 0x2 alone passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
