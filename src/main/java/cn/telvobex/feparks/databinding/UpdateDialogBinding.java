/*
 * Binds two variables to an update dialog. text is shown after a fixed "最新版本:" prefix in descText,
 * and checked shows hintText when true and hides it otherwise. Each variable has its own dirty
 * bit, 0x1 for text and 0x2 for checked, and invalidateAll sets 0x4. executeBindings updates
 * descText on mask 0x5 and hint visibility on mask 0x6, so each setter refreshes only its own
 * view. The frame, content, check box and two buttons are found by id and passed to the parent
 * unbound.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class UpdateDialogBinding extends SettingSwitchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The frame, content, check box and the two buttons take slots 3 to 7; slots 1 and 2 are
        // the bound texts.
        sViewsWithIds.put(R.id.update_frame, 3);
        sViewsWithIds.put(R.id.update_content, 4);
        sViewsWithIds.put(R.id.update_id_check, 5);
        sViewsWithIds.put(R.id.update_id_ok, 6);
        sViewsWithIds.put(R.id.update_id_cancel, 7);
    }

    // views
    private final RelativeLayout rootLayout;
    private final TextView hintText;

    private long mDirtyFlags = -1;

    public UpdateDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, two bound texts and five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (LinearLayout) bindings[3]
                , (Button) bindings[7]
                , (CheckBox) bindings[5]
                , (Button) bindings[6]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // hintText in slot 2 is private here; descText, in slot 1, belongs to the parent.
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.descText.setTag(null);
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
        String text = mText;
        String descTextAndroidTextText = null;
        // Kept as a Boolean, so it may be null until setChecked is called.
        Boolean hintTextAndroidVisibleGoneBooleanChecked = mChecked;
        int hintTextAndroidVisibleGoneHintTextAndroidVisibleVisibleBooleanChecked = 0;
        boolean booleanCheckedHintTextAndroidVisibleTrue = false;

        // Mask 0x5 matches a new text (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // read "最新版本:" + text
            descTextAndroidTextText = ("最新版本:") + (text);
        }
        // Mask 0x6 matches a new checked value (0x2) or a full refresh. safeUnbox turns a null
        // Boolean into false, so a null checked hides the hint.
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(checked)
            booleanCheckedHintTextAndroidVisibleTrue = ViewDataBinding.safeUnbox(hintTextAndroidVisibleGoneBooleanChecked);
            if ((dirtyFlags & 0x6L) != 0) {
                if (booleanCheckedHintTextAndroidVisibleTrue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read safeUnbox(checked) ? View.VISIBLE : View.GONE
            hintTextAndroidVisibleGoneHintTextAndroidVisibleVisibleBooleanChecked = booleanCheckedHintTextAndroidVisibleTrue ? View.VISIBLE : View.GONE;
        }
        // For example, setChecked(true) sets only 0x2: this block runs because 0x2 & 0x6 is
        // non-zero, and the descText block is skipped because 0x2 & 0x5 is zero.
        if ((dirtyFlags & 0x6L) != 0) {
            this.hintText.setVisibility(hintTextAndroidVisibleGoneHintTextAndroidVisibleVisibleBooleanChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.descText, descTextAndroidTextText);
        }
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 8, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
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
            // Bit 0x4 is set by neither setter but lies in both masks, 0x5 and 0x6, so a full
            // refresh runs both update blocks.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with property id 17, then schedules the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}
