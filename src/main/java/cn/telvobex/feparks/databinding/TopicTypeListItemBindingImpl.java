/*
 * Shows a SquareTypeVO in a list row. setSquareType stores the value and sets bit 0x1, and
 * invalidateAll sets bit 0x2. Both then call requestRebind, which schedules executeBindings
 * instead of running it. That pass takes the flags and clears them under the object's own lock,
 * then copies the title and the name into two text views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * Binding of topic_type_list_item: the views its callers use.
 * Text fields of its variables show in text views of their own.
 */
public class TopicTypeListItemBindingImpl extends SquareTypeItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_layout, 1);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mSquareTypeTitleText;
    private final TextView mSquareTypeNameText;

    public TopicTypeListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, root_layout at 1, and at 2 and 3 the two text views this
        // binding writes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TopicTypeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // root_layout goes to the base cast as a RelativeLayout, and another view type there
        // throws ClassCastException at construction. The base gets null for its other two views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , null
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSquareTypeTitleText = (TextView) bindings[2];
        this.mSquareTypeTitleText.setTag(null);
        this.mSquareTypeNameText = (TextView) bindings[3];
        this.mSquareTypeNameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass writes both texts even if setSquareType is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x2 alone makes executeBindings rewrite every
            // view, so a pending 0x1 adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSquareType(cn.telvobex.feparks.model.vo.square.SquareTypeVO squareType) {
        // The value is stored before the flag is set, so the pass scheduled next reads the new
        // object.
        this.squareType = squareType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers the variable bit and the full-rebind bit. For example, a setSquareType
        // after the first pass leaves flags at 0x1, and 0x1 & 0x3 = 1, so both texts are
        // rewritten. A null squareType writes null text, which empties both views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mSquareTypeTitleText, this.squareType != null ? this.squareType.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mSquareTypeNameText, this.squareType != null ? this.squareType.getName() : null);
        }
    }
}
