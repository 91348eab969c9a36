/*
 * Binds a ServiceGuideVO to three text views. setServiceGuide stores the object and sets bit 0x1,
 * and the scheduled executeBindings copies the title, content and update time into the views. The
 * views and the root LinearLayout are found only by binding tag, because viewsWithIds is null.
 * invalidateAll forces a full pass with bit 0x2.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ServiceGuideVO;

public class ServiceGuideBinding2 extends ServiceGuideBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public ServiceGuideBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ServiceGuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 2, 3 and 1 in its own parameter order; slot 0 is the root kept
        // here.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.contentView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first pass. With no guide set yet, all three texts are bound to null.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a setter that runs during the pass schedules
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so all three texts come from the same object.
        ServiceGuideVO serviceGuide = this.serviceGuide;
        String serviceUpdateTime = null;
        String serviceTitle = null;
        String serviceContent = null;
        // When neither 0x1 nor 0x2 is set, the strings stay null but are never applied, because
        // the second check uses the same mask.
        if((dirtyFlags & 0x3L) != 0) {
        // A null guide leaves all three strings null, so each view is given null text.
        if (serviceGuide != null) {
            // read serviceGuide.title
            serviceTitle = serviceGuide.getTitle();
            // read serviceGuide.content
            serviceContent = serviceGuide.getContent();
            // read serviceGuide.updateTime
            serviceUpdateTime = serviceGuide.getUpdateTime();
        }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one before
            // updating the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, serviceContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, serviceUpdateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, serviceTitle);
        }
    }
    @Override
    public void setServiceGuide(ServiceGuideVO ServiceGuide) {
        this.serviceGuide = ServiceGuide;
        synchronized(this) {
            // ORed in, so a pending 0x2 full invalidation is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        // Schedules executeBindings rather than binding immediately, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, replacing any pending 0x1; both bits fall in the 0x3 mask, so the
                // effect is the same.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable fields are registered, so field changes are not handled.
        return false;
    }

}
