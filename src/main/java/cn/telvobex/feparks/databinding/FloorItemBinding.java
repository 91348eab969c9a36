/*
 * Binds one floor entry layout, a LinearLayout root holding an aspect-ratio image whose picture
 * comes from the floor's overlying background URL. setFloor stores the FloorVO, marks it dirty and
 * asks for a rebind. The framework later calls executeBindings, which reads the URL and passes it
 * to ViewBindingAdapters.loadImage with white as the color argument. mDirtyFlags is shared by the
 * setter, invalidateAll and the binding pass, and is read or written only under the object's lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.view.imageview.AspectRatioImageView;

public class FloorItemBinding extends AbstractFloorItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mBoundView0;
    /**
     * Bit 0x1 means the floor changed and bit 0x2 means a full refresh. The constructor's call to
     * invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FloorItemBinding(DataBindingComponent bindingComponent, View view) {
        // The layout has two bound views, so mapBindings fills a two-slot array: slot 0 is the
        // root and slot 1 is the image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FloorItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AspectRatioImageView) bindings[1]
        );
        // Clearing the tags removes the binding markers from the inflated views, and setRootTag
        // then ties this binding to the root.
        this.floorImage.setTag(null);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFloor(FloorVO floor) {
        this.mFloor = floor;
        synchronized(this) {
            // The bit is ORed in, so a full-refresh bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String overlyingBackgroundUrl = null;
        FloorVO floor = mFloor;

        // Mask 0x3 runs the pass when the floor was set or everything was invalidated; a null
        // floor leaves the URL null for loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

                if (floor != null) {
                    // read floor.overlying_background
                    overlyingBackgroundUrl = floor.getOverlying_background();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.floorImage, overlyingBackgroundUrl, R.color.white);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
