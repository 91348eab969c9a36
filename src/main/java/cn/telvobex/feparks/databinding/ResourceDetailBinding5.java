/*
 * Binds a resource detail page and, unlike the other bindings in this group, copies data into
 * views: the name, address tip, description and a phone label from a
 * ResourceV5ResourceDetailResponse. setResourceDetail stores the response, marks bit 1 dirty and
 * requests a rebind, while invalidateAll marks bit 2. executeBindings snapshots and clears the
 * flags under the lock, reads the getters once, and writes four TextViews when either bit is set.
 * The other mapped views, including the refresh layout, scroll wrapper, lists and loading mask,
 * are only passed on to ResourceDetailBinding4.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;

public class ResourceDetailBinding5 extends ResourceDetailBinding4 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;
    private long dirtyFlags;
    private final FrameLayout frameRoot;
    private final LinearLayout linearRoot;
    private final TextView addressText;
    private final TextView descText;
    private final TextView nameText;

    static {
        includes = null;
        viewIndexes = new SparseIntArray();
        // Slots 6 to 13 come from ids, and slots 0 to 5 are tagged views, including the four
        // TextViews bound below, so the array length is 14.
        viewIndexes.put(R.id.toolbar_layout, 6);
        viewIndexes.put(R.id.refresh_layout, 7);
        viewIndexes.put(R.id.scroll_wrap, 8);
        viewIndexes.put(R.id.main_container, 9);
        viewIndexes.put(R.id.img_wrap, 10);
        viewIndexes.put(R.id.service_list, 11);
        viewIndexes.put(R.id.info_list, 12);
        viewIndexes.put(R.id.loading_mask_view, 13);
    }

    public ResourceDetailBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIndexes));
    }

    private ResourceDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the superclass as titleText, which executeBindings later fills with the
        // phone label.
        super(bindingComponent, root, 0, (LinearLayout) bindings[10], (NoScrollRecyclerView) bindings[12], (LoadingMaskView) bindings[13], (LinearLayout) bindings[9], (VpSwipeRefreshLayout) bindings[7],  (ObservableScrollView) bindings[8], (NoScrollRecyclerView) bindings[11], (View) bindings[6], (TextView) bindings[4]);
        this.dirtyFlags = -1;
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linearRoot = (LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.descText = (TextView) bindings[5];
        this.descText.setTag(null);
        // titleText has its tag cleared here as well, because this class writes to it even though
        // the superclass holds the field.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String resourceV5ResourceDetailResponsegetTel = null;
        String resourceV5ResourceDetailResponsegetDesc = null;
        String resourceV5ResourceDetailResponsegetAddress_tip = null;
        String telLabel = null;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setResourceDetail call that arrives
            // during the pass sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps all four texts from the same response even if it is
        // replaced during the pass.
        ResourceV5ResourceDetailResponse resourceDetail = this.resourceDetail;
        String name = null;
        // Mask 3 covers bit 1 from setResourceDetail and bit 2 from invalidateAll. After
        // setResourceDetail the flags are 1 and 1 & 3 = 1; after invalidateAll they are 2 and 2 &
        // 3 = 2; so both cases refresh the texts.
        if ((dirtyFlags & 3) != 0) {
            // A null response leaves the name, address tip and description null, so those three
            // TextViews are given null text.
            if (resourceDetail != null) {
                resourceV5ResourceDetailResponsegetTel = resourceDetail.getTel();
                resourceV5ResourceDetailResponsegetDesc = resourceDetail.getDesc();
                resourceV5ResourceDetailResponsegetAddress_tip = resourceDetail.getAddress_tip();
                name = resourceDetail.getName();
            }
            // Builds the phone label by putting a fixed caption in front of the tel value fetched
            // above.
            telLabel = "联系电话：" + resourceV5ResourceDetailResponsegetTel;
        }
        if ((dirtyFlags & 3) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, which avoids needless relayouts.
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.addressText, resourceV5ResourceDetailResponsegetAddress_tip);
            TextViewBindingAdapter.setText(this.descText, resourceV5ResourceDetailResponsegetDesc);
            TextViewBindingAdapter.setText(this.titleText, telLabel);
        }
    }

    @Override
    public void setResourceDetail(ResourceV5ResourceDetailResponse resourceDetail) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // response.
        this.resourceDetail = resourceDetail;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners registered for property id 59 before the rebind is requested.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 replaces bit 1 if it was pending; executeBindings still refreshes
            // everything because its mask of 3 includes bit 2.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
