/*
 * Binds an EnterpriseReourcesVO into a resource list card. setEnterpriseRes stores the object and
 * sets dirty bit 0x1, and invalidateAll sets the full-refresh bit 0x2. executeBindings then copies
 * the image, name, summary, time and type from the resource and builds the price text from string
 * resources. The public constructor maps 12 view slots and passes most views to
 * BusinessResListItemBinding, keeping the root, price and summary views here. The bits start all
 * set, and they are read and cleared under the instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class EnterpriseResourceBinding extends BusinessResListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-mapped views take slots 7 to 11, after the tagged views in slots 0 to 6, which gives
        // the 12 slots requested from mapBindings.
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.imgVie_wrap, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.more_btn, 11);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView priceText;
    private final android.widget.TextView summaryText;

    public EnterpriseResourceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EnterpriseResourceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments for the parent; their order must match its constructor.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (CardView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.image.setTag(null);
        this.nameText.setTag(null);
        // Slot 0 is the root LinearLayout. priceText (slot 3) and summaryText (slot 4) are kept
        // here because they are not among the parent's arguments.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[4];
        this.summaryText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, including the fixed price
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set. Both update blocks test masks that contain it (0x3 and 0x2), so the
            // next pass rewrites everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /**
     * Stores the value, then sets bit 0x1 under the lock before notifying and scheduling, so the
     * pass that runs sees the new resource. A null resource is accepted and makes every
     * resource-derived text null.
     */
    @Override
    public void setEnterpriseRes(@Nullable cn.telvobex.feparks.model.vo.EnterpriseReourcesVO Resource) {
        this.resource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a property-change notification with id 37 to listeners on this binding.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each pass takes and clears the bits. It updates the resource views when 0x1 or 0x2 is set,
     * and the price text only on 0x2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.telvobex.feparks.model.vo.EnterpriseReourcesVO resource = this.resource;
        java.lang.String resourceSummary = null;
        java.lang.String resourcePub_time = null;
        java.lang.String resourceRes_name = null;
        java.lang.String resourceImg = null;
        java.lang.String resourceRes_type = null;

        // 0x3 is the resource bit (0x1) plus full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (resource != null) {
                    // read resource.summary
                    resourceSummary = resource.getSummary();
                    // read resource.pub_time
                    resourcePub_time = resource.getPub_time();
                    // read resource.res_name
                    resourceRes_name = resource.getRes_name();
                    // read resource.img
                    resourceImg = resource.getImg();
                    // read resource.res_type
                    resourceRes_type = resource.getRes_type();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded through ViewBindingAdapters.loadImageRound with the raw img
            // string.
            cn.telvobex.support.component.ViewBindingAdapters.loadImageRound(this.image, resourceImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, resourceRes_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, resourceSummary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, resourcePub_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, resourceRes_type);
        }
        // The price text ignores the resource: it is the rmb_unit string followed by day_price,
        // rebuilt only on full refresh. A call to setEnterpriseRes alone (bit 0x1) leaves it
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, ((priceText.getResources().getString(R.string.rmb_unit)) + (priceText.getResources().getString(R.string.day_price))));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): null
    flag mapping end*/
}
