/*
 * Binds a ResourcesAppealDetailResponse onto a detail layout. setResource stores the response and
 * sets dirty bit 1, and invalidateAll sets bit 2. On either bit, executeBindings reads seven
 * getters and writes one image and six text views. The cover image URL is the getUserimg value,
 * and the publish time gets a fixed prefix; the other values reach their views unchanged. Dirty
 * bits are copied and cleared under the instance lock, so a setter called during a pass is taken
 * up by the next pass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealDetailResponse;
import cn.telvobex.support.component.ViewBindingAdapters;

public class ResourceDetailBinding3 extends ResourcesAppealDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 8 to 10; slot 0 and slots 1 to 7 are the root and the bound views, filled
     * without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout containerLayout;
    private final TextView titleView;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.call_img, 9);
        sViewsWithIds.put(R.id.container, 10);
    }

    public ResourceDetailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ResourceDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: the call image (9) and container
        // (10) first, then the cover image (1), name (2) and the remaining text views.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (LinearLayout) bindings[10], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (View) bindings[8]);
        this.coverImage.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.nameText.setTag(null);
        this.typeText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses the same response even if setResource
        // runs meanwhile.
        ResourcesAppealDetailResponse response = this.resource;
        String appealDetailResponseTelephone = null;
        String appealDetailResponseContent = null;
        String appealDetailResponseTitle = null;
        String appealDetailResponseStatus = null;
        String appealDetailResponseUserImg = null;
        String appealDetailResponsePublisher = null;
        String appealDetailResponseTimeText = null;
        String appealDetailResponseCoverUrl = null;
        if ((3 & dirtyFlags) != 0) {
            // A null response leaves every value null, so the time text becomes "发布时间:null" and
            // the other views receive null.
            if (response != null) {
                appealDetailResponseTelephone = response.getTel();
                appealDetailResponseContent = response.getCont();
                appealDetailResponseTitle = response.getTitle();
                appealDetailResponseStatus = response.getRes_type();
                appealDetailResponseUserImg = response.getUserimg();
                appealDetailResponsePublisher = response.getPublisher();
                appealDetailResponseTimeText = response.getPub_time();
                // The cover image and getUserimg share one value, so coverImage shows the URL that
                // getUserimg returns.
                appealDetailResponseCoverUrl = appealDetailResponseUserImg;
            }
            // Example: a pub_time of "10:30" becomes "发布时间:10:30".
            appealDetailResponseTimeText = "发布时间:" + appealDetailResponseTimeText;
        }
        if ((3 & dirtyFlags) != 0) {
            ViewBindingAdapters.loadSealImage(this.coverImage, appealDetailResponseCoverUrl);
            // Pairs as written: titleView gets the title, nameText the publisher, typeText the
            // prefixed time, statusText res_type, timeText the content and summaryText the
            // telephone.
            TextViewBindingAdapter.setText(this.titleView, appealDetailResponseTitle);
            TextViewBindingAdapter.setText(this.nameText, appealDetailResponsePublisher);
            TextViewBindingAdapter.setText(this.typeText, appealDetailResponseTimeText);
            TextViewBindingAdapter.setText(this.statusText, appealDetailResponseStatus);
            TextViewBindingAdapter.setText(this.timeText, appealDetailResponseContent);
            TextViewBindingAdapter.setText(this.summaryText, appealDetailResponseTelephone);
        }
    }

    @Override
    public void setResource(ResourcesAppealDetailResponse resource) {
        this.resource = resource;
        synchronized (this) {
            // Bit 1 alone is enough, because every expression in executeBindings tests mask 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 also satisfies mask 3, so the whole response is rebound.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
