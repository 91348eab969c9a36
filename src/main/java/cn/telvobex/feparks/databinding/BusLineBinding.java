/*
 * Shows one bus line in a card. setBusLine stores the line object, sets dirty bit 0 and requests a
 * rebind; executeBindings later copies the line name into priceText and shows iconView only when
 * is_jb equals "1". mapBindings fills five slots: fee_tv and flight_list_view are found by id, and
 * the card, priceText and iconView by their layout tags. The setter, invalidateAll and
 * executeBindings share the dirty bits and change them under the instance lock.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.view.NoScrollListView;

public class BusLineBinding extends BusLineItemBinding {

    private static final IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fee_tv, 3);
        sViewsWithIds.put(R.id.flight_list_view, 4);
    }
    private final ImageView iconView;

    /**
     * Bit 0 means the bus line changed and bit 1 means a full refresh; starting at -1 sets both.
     */
    private long mDirtyFlags = -1L;

    public BusLineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[3]
                , (NoScrollListView) bindings[4]
                , (TextView) bindings[1]
        );
        // These three views are located by tag rather than id, so their binding tags are cleared
        // once they are mapped.
        this.cardView.setTag(null);
        this.priceText.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setBusLine call that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String javaLangStringPrice = null;
        cn.telvobex.feparks.model.vo.bus.BusLineVO busLine = mBusLine;
            java.lang.String busLineIsJb = null;
            boolean isJbInt1 = false;

        // Mask 3 covers both bits, so either a new line (1) or invalidateAll (2) forces the values
        // to be read again.
        if ((dirtyFlags & 3L) != 0) {

                // A null line leaves both the name and is_jb null, so the text is cleared and,
                // because "1".equals(null) is false, the icon is hidden.
                if (busLine != null) {
                    // read busLine.line_name
                    javaLangStringPrice = busLine.getLine_name();
                    // read busLine.is_jb
                    busLineIsJb = busLine.getIs_jb();
                }


                // read busLine.is_jb == "1"
                isJbInt1 = "1".equals(busLineIsJb);
        }
        if ((dirtyFlags & 3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, javaLangStringPrice);
            cn.telvobex.support.component.ViewBindingAdapters.setVisible((View) this.iconView, (Object) Boolean.valueOf(isJbInt1));
        }
    }
    @Override
    public void setBusLine(@Nullable BusLineVO busLine) {
        this.mBusLine = busLine;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Fires a property-change notification with id 37 to observers of this binding, then
        // schedules executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
