/*
 * Binds a settings row with a switch: the title string goes into a text view of its own. The
 * container, check box, label and subtitle views are passed to the base for callers. Construction
 * maps six views, clears tags on the root and title view, registers this binding on the root and
 * schedules a first full bind. setTitle marks the title bit, and executeBindings writes the text.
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
 * Binding of avoid_password_setting: the views its callers use and a text view for each text variable.
 */
public class AvoidPasswordSettingBinding extends SwitchSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The four id-mapped views take slots 1 to 4; the title view is slot 5, filled from its
        // binding tag rather than an id.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.switch_button, 2);
        sViewsWithIds.put(R.id.label_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    private final TextView mTitleText;

    public AvoidPasswordSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AvoidPasswordSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check box is passed as the base's switch view, and the label and subtitle only as
        // plain Views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleText = (TextView) bindings[5];
        this.mTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setTitle(String title) {
        this.title = title;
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
        // Bit 0x1 from setTitle and bit 0x2 from invalidateAll both refresh the text; a null title
        // is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, this.title);
        }
    }
}
