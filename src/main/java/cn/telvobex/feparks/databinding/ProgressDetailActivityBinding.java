/*
 * Binds the progress detail form and hands sixteen views found by id to a form base class. They
 * are labels, name and phone rows, an input, a radio group with two radio buttons, subtitle and
 * submit texts, close and avatar images, and a title. There are no variables, so invalidateAll
 * sets the single bit and executeBindings only clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of progress_detail_activity: the views its callers use.
 */
public class ProgressDetailActivityBinding extends FormBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Registration order sets each view's index in the mapBindings array, and that index
        // decides its position in the super call. Renumbering an entry here without changing the
        // matching cast puts a view in the wrong base slot.
        sViewsWithIds.put(R.id.address_label, 1);
        sViewsWithIds.put(R.id.email_label, 2);
        sViewsWithIds.put(R.id.name_layout, 3);
        sViewsWithIds.put(R.id.name_label, 4);
        sViewsWithIds.put(R.id.phone_label, 5);
        sViewsWithIds.put(R.id.phone_layout, 6);
        sViewsWithIds.put(R.id.input_edit, 7);
        sViewsWithIds.put(R.id.gender_group, 8);
        sViewsWithIds.put(R.id.gender_label, 9);
        sViewsWithIds.put(R.id.subtitle_text, 10);
        sViewsWithIds.put(R.id.submit_text, 11);
        sViewsWithIds.put(R.id.male_button, 12);
        sViewsWithIds.put(R.id.female_button, 13);
        sViewsWithIds.put(R.id.close_image, 14);
        sViewsWithIds.put(R.id.avatar_image, 15);
        sViewsWithIds.put(R.id.title_text, 16);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ProgressDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root at 0 and the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProgressDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes 26 views: 16 come from bindings and the other 10 are null.
        // For example, title_text, registered as 16, is the 25th argument, with one null after it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , null
            , null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[16]
            , null);
        // The root is kept privately, so callers reach only the views passed to the base class.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every call, because a local field count of 0 leaves no observed fields to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
