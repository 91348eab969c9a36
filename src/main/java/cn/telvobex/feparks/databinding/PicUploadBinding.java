/*
 * Connects a picture upload screen's views to ImagePairBinding without any bound data. Ten views
 * with ids fill slots 1 to 10 of the array that mapBindings builds, and the root RelativeLayout
 * takes slot 0. executeBindings only resets the dirty flag, so the work here is locating the views
 * once. hasPendingBindings is true from invalidateAll until the first bind clears the flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class PicUploadBinding extends ImagePairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers here are the indices the constructor casts read below; changing one
        // requires changing the matching cast.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tv_upload, 2);
        sViewsWithIds.put(R.id.rv_select_pic, 3);
        sViewsWithIds.put(R.id.iv_selected_pic, 4);
        sViewsWithIds.put(R.id.iv_select_pic, 5);
        sViewsWithIds.put(R.id.tv_explain, 6);
        sViewsWithIds.put(R.id.tv_explain_first, 7);
        sViewsWithIds.put(R.id.tv_explain_second, 8);
        sViewsWithIds.put(R.id.tv_explain_third, 9);
        sViewsWithIds.put(R.id.ok_btn, 10);
    }

    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public PicUploadBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, one more than the highest index, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PicUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: 5, 4, 10, 3, 1, 6, 7,
        // 8, 9, 2.
        super(bindingComponent, root, 0, (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[3]
                , (View) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
