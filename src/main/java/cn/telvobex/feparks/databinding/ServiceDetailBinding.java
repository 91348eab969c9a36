/*
 * Binds the service detail screen onto PropertyRepairDetailBinding. Ten views found by id (title,
 * flag and time texts, comment texts, two progress images and a comment time field) are passed to
 * the parent's 24 positional view parameters. The root stays here. The layout has no variables, so
 * the flags carry only the rebind bit 0x1, and executeBindings only clears it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of service_detail: the views its callers use.
 */
public class ServiceDetailBinding extends PropertyRepairDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 10, whose order must follow the casts in the constructor: TextView
        // for 1 to 7, ImageView for 8 and 9, and EditText for 10.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.spflag_text, 2);
        sViewsWithIds.put(R.id.first_time_text, 3);
        sViewsWithIds.put(R.id.second_time_text, 4);
        sViewsWithIds.put(R.id.third_time_text, 5);
        sViewsWithIds.put(R.id.comment_content_text, 6);
        sViewsWithIds.put(R.id.comment_person_text, 7);
        sViewsWithIds.put(R.id.middle_progress_image, 8);
        sViewsWithIds.put(R.id.bottom_progress_image, 9);
        sViewsWithIds.put(R.id.comment_time_text, 10);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public ServiceDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ServiceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position. Null fills each of the 14 view parameters this layout
        // has no view for, and comment_time_text in slot 10 is cast to EditText in the eighteenth
        // view position. Moving a null or a cast shifts every later view into the wrong parent
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , null
            , null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , null
            , null
            , null
            , null
            , null
            , (android.widget.EditText) bindings[10]
            , null
            , null
            , null
            , null
            , null
            , null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit, standing for a full rebind.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and clear under one lock so a concurrent invalidateAll is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
