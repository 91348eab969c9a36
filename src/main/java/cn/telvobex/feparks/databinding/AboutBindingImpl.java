/*
 * Binds the about screen layout: the constructor locates its views with mapBindings, hands them to
 * the AboutBinding2 base and calls invalidateAll so that a first pass is scheduled. The one
 * computed value is the text of appNameText. executeBindings builds it from two string resources
 * followed by the versionName field. A long bit mask, read and written only while synchronized on
 * this, records pending work: invalidateAll sets it, executeBindings takes and clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class AboutBindingImpl extends AboutBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array. Slots 0 and 1 are absent because the root and
     * appNameText are located by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_bg, 2);
        sViewsWithIds.put(R.id.versionUpdate_li, 3);
        sViewsWithIds.put(R.id.clause_li, 4);
        sViewsWithIds.put(R.id.share_app, 5);
        sViewsWithIds.put(R.id.cs_textview, 6);
        sViewsWithIds.put(R.id.ad_textview, 7);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    // views
    private final LinearLayout mRootLayout;

    public AboutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root LinearLayout, 1 is appNameText, and 2 to 7 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AboutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.appNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a bit that another thread sets
        // after this point is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionName = this.versionName;

        // Bits 0x1 and 0x2 both lead to a text update. After invalidateAll the mask is 0x2, and
        // 0x2 & 0x3 = 0x2 is non-zero, so the text is rebuilt.
        long flags = dirtyFlags & 0x3L;
        java.lang.String appNameWithVersion = null;
        if (flags != 0) {

            // app name, two blanks, then the bound value
            appNameWithVersion = ((appNameText.getResources().getString(R.string.app_name)) + (appNameText.getResources().getString(R.string.two_blank))) + (versionName);
        }
        if (flags != 0) {

            TextViewBindingAdapter.setText(this.appNameText, appNameWithVersion);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
