/*
 * Binds a form layout: besides the views handed to EditFormBinding3 it keeps the message TextView
 * and the root, and drives them from the single string variable value. setValue stores the string,
 * marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings acts when
 * either bit is set: it shows the string in the message text and makes leftLayout and rightLayout
 * mutually exclusive depending on whether the string is empty.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class BindCardBinding extends EditFormBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toobar_lyt, 4);
        sViewsWithIds.put(R.id.bind_layout, 5);
        sViewsWithIds.put(R.id.code_edt, 6);
        sViewsWithIds.put(R.id.pay_btn, 7);
        sViewsWithIds.put(R.id.name_edt, 8);
    }

    // views
    private final TextView messageText;
    private final RelativeLayout rootLayout;

    public BindCardBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }

    private BindCardBinding(DataBindingComponent bindings, View root, Object[] fieldBindings) {
        super(bindings, root, 0
                , (RelativeLayout) fieldBindings[5]
                , (EditText) fieldBindings[6]
                , (EditText) fieldBindings[8]
                , (Button) fieldBindings[7]
                , (LinearLayout) fieldBindings[1]
                , (LinearLayout) fieldBindings[2]
                , (View) fieldBindings[4]
        );
        // Root and message view are kept locally because the superclass constructor takes no
        // parameter for them; slot 0 is the root, and slot 3 has no id entry, so mapBindings finds
        // it by tag.
        this.rootLayout = (RelativeLayout) fieldBindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (TextView) fieldBindings[3];
        this.messageText.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setValue that arrives mid-pass sets a
        // fresh bit and gets its own later pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String value = this.value;
        boolean valueJavaLangStringIsEmpty = false;
        // value empty ? View.VISIBLE : View.GONE
        int uiMessageIsEmptyViewVISIBLEViewGONE = 0;
        // value empty ? View.GONE : View.VISIBLE
        int uiMessageIsEmptyViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;

        // Either a new value (0x1) or a full invalidation (0x2) recomputes the text and both
        // visibilities.
        if ((dirtyFlags & 0x3L) != 0) {

            valueJavaLangStringIsEmpty = StringUtils.isEmpty(value);
            if ((dirtyFlags & 0x3L) != 0) {
                // Records the branch taken in higher bits: 0x8 and 0x20 when empty, 0x4 and 0x10
                // otherwise.
                if (valueJavaLangStringIsEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: when StringUtils.isEmpty(value) is true, leftLayout becomes VISIBLE and
            // rightLayout GONE; for a non-empty string the two swap, so exactly one side shows.
            uiMessageIsEmptyViewVISIBLEViewGONE = valueJavaLangStringIsEmpty ? View.VISIBLE : View.GONE;
            uiMessageIsEmptyViewVISIBLEViewGONEViewGONEViewVISIBLE = valueJavaLangStringIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, value);
            this.leftLayout.setVisibility(uiMessageIsEmptyViewVISIBLEViewGONE);
            this.rightLayout.setVisibility(uiMessageIsEmptyViewVISIBLEViewGONEViewGONEViewVISIBLE);
        }
    }

    @Override
    public void setValue(String Value) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new string.
        this.value = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
