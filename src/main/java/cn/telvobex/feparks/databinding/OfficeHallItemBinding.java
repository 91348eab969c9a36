/*
 * Binds an OfficeHallServiceItemsVO to a card in an office hall list. setService stores the item
 * and sets bit 0x1, and executeBindings later copies its title, spflag and curtime strings into
 * three text views. invalidateAll uses bit 0x2; both bits fall inside the 0x3 mask, so either path
 * rebinds all three views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class OfficeHallItemBinding extends OfficeHallItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * container and status_time go to slots 4 and 5; slots 0–3 of the 6-slot array are the card
     * root and the three bound text views, which the constructor reads by number.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.status_time, 5);
    }
    private final TextView subtitle;
    private final TextView timeText;
    private long mDirtyFlags = -1L;

    public OfficeHallItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfficeHallItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the card (slot 0), container (slot 4), a text view used as titleText
        // (slot 3) and the status_time layout (slot 5), in its own parameter order. Slots 1 and 2
        // stay here as subtitle and timeText.
        super(bindingComponent, root, 0, (CardView) bindings[0], (RelativeLayout) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[5]);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitle = (TextView) bindings[1];
        this.subtitle.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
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
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spflag = null;
        java.lang.String title = null;
        java.lang.String curtime = null;

        // A null item leaves all three strings null, so the text views are set to null rather than
        // skipped.
        cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.spflag
                    spflag = item.getSpflag();
                    // read item.title
                    title = item.getTitle();
                    // read item.curtime
                    curtime = item.getCurtime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, spflag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, curtime);
        }
    }

    @Override
    public void setService(cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO item) {
        // The views update only on the next executeBindings; notifyPropertyChanged tells listeners
        // of the property id given.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
