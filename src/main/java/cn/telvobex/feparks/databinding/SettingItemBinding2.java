/*
 * Binds a SettingVO's name to the label of a settings row. setSetting sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings writes the name whenever either bit is set. The separator
 * lines, item layout and second title are found by id and passed to the parent without values.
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
import cn.telvobex.feparks.model.vo.SettingVO;

public class SettingItemBinding2 extends SettingBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 7 hold the six id-mapped views; slot 1 is the bound label and slot 0 the
        // root.
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.head_line, 3);
        sViewsWithIds.put(R.id.second_title, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
        sViewsWithIds.put(R.id.v_line_kong, 7);
    }

    // views
    private final LinearLayout itemLayout;

    private long mDirtyFlags = -1;

    public SettingItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, one bound label and six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SettingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (View) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (View) bindings[7]
        );
        // This private field holds the root view from slot 0; the view with id item_layout, in
        // slot 2, is the one passed to the parent.
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String setting1Name = null;
        SettingVO setting = mSetting;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null setting leaves the name null, which clears the label.
            if (setting != null) {
                // read setting.name
                setting1Name = setting.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The label is written only on a new setting or a full refresh.
            TextViewBindingAdapter.setText(this.labelText, setting1Name);
        }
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
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSetting(SettingVO Setting) {
        this.mSetting = Setting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 37, then schedules the rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
