/*
 * Binds a ResVO onto a card layout: a price text, a venue business-time text, a combined venue and
 * resource name, and a list whose visibility depends on the resource's office times. setResource
 * stores the value, raises bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the flags, reads the resource and its venue, builds display
 * strings with string resources and applies them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ResVO;

public class ResourceDetailBinding2 extends ResourceItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null; //include 的数据对象
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 5);
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the constructor's invalidateAll sets the
     * flags to 2 and the first pass clears them.
     */
    private long mDirtyFlags = -1;

    public ResourceDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // Six slots: slot 0 is the card root, slot 5 comes from the id table, and slots 1 to 4 are
        // the views with expressions, which is why their tags are cleared below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ResourceDetailBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent
                , view
                , 0
                , (android.support.v7.widget.CardView) bindings[0]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[4]
        );
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.summaryText.setTag(null);
        this.commentList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int noComment = 0;
        cn.telvobex.feparks.model.vo.ResVO resourceV5Part = this.resource;
        java.lang.String resourceV5part_resName = null;
        java.lang.String resourceV5VenuesPart_name = null;
        java.lang.String resourceV5VenuesPart_businessTimeDesc = null;
        java.lang.String unit = null;
        java.util.List<cn.telvobex.feparks.model.vo.ResOrderVO> resourceV5timeVOS = null;
        cn.telvobex.feparks.model.vo.ResOwnerVO resourceV5VenuesPart = null;

        if ((dirtyFlags & 3) != 0) {

            // A null resource leaves the venue null too, so all strings stay null and the
            // office-time count stays 0.
            if (resourceV5Part != null) {
                resourceV5part_resName = resourceV5Part.getRes_name();
                unit = resourceV5Part.getPriceWithUnit();
                resourceV5timeVOS = resourceV5Part.getOfficetime();
                resourceV5VenuesPart = resourceV5Part.getVenues();
            }
            if (resourceV5VenuesPart != null) {
                resourceV5VenuesPart_name = resourceV5VenuesPart.getVenues_name();
                resourceV5VenuesPart_businessTimeDesc = resourceV5VenuesPart.getBusinessTimeDesc();
            }

            // The count only decides visibility; three office times, for example, give 3.
            noComment = (resourceV5timeVOS) == null ? 0 : resourceV5timeVOS.size();
        }
        java.lang.String nameTextPrice = null;
        java.lang.String summaryTextNameRes = null;
        int commentListVisibility = 0;

        if ((dirtyFlags & 3) != 0) {

            // Resource strings are fetched through each view's Resources. Concatenation turns a
            // null part into the text null, so a missing unit shows the rmb_unit text followed by
            // null.
            nameTextPrice = this.nameText.getResources().getString(R.string.rmb_unit) + unit;
            // Joins the venue name, the two_blank resource string and the resource name in that
            // order; a missing venue puts the text null at the front.
            summaryTextNameRes = resourceV5VenuesPart_name + this.summaryText.getResources().getString(R.string.two_blank) + resourceV5part_resName;
            // the list is hidden (GONE) when there are no office times
            commentListVisibility = ((noComment) == 0) ? 8 : 0;
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameTextPrice);
            TextViewBindingAdapter.setText(this.priceText, resourceV5VenuesPart_businessTimeDesc);
            TextViewBindingAdapter.setText(this.summaryText, summaryTextNameRes);
            // Visibility is applied under the same dirty check as the texts, so one rebind after
            // setResource updates all four views together.
            this.commentList.setVisibility(commentListVisibility);
        }
    }

    @Override
    public void setResource(ResVO resource) {
        this.resource = resource;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
