/*
 * Concrete binding for a menu layout with no variables: the constructor maps every view once and
 * hands them to the HomeMenuBinding2 base, and the rebind cycle only clears a flag. mapBindings
 * fills a 14-slot array in which slot 0 is the root and slots 1 to 13 come from the id table, and
 * each slot is cast to the type the base expects.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

public class FunctionMenuBinding extends HomeMenuBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; for example,
     * R.id.function_grid_view lands in slot 13, which is later cast to NoScrollGridView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.doc_download, 1);
        sViewsWithIds.put(R.id.down_img, 2);
        sViewsWithIds.put(R.id.name1, 3);
        sViewsWithIds.put(R.id.online_ask, 4);
        sViewsWithIds.put(R.id.zx_img, 5);
        sViewsWithIds.put(R.id.name2, 6);
        sViewsWithIds.put(R.id.suggest, 7);
        sViewsWithIds.put(R.id.ts_img, 8);
        sViewsWithIds.put(R.id.name3, 9);
        sViewsWithIds.put(R.id.publicity, 10);
        sViewsWithIds.put(R.id.xc_img, 11);
        sViewsWithIds.put(R.id.name4, 12);
        sViewsWithIds.put(R.id.function_grid_view, 13);
    }

    public FunctionMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FunctionMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters, so a slot cast to the wrong
        // view type would throw a ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cn.telvobex.support.view.NoScrollGridView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because any nonzero value only marks
                // the binding as pending.
                mDirtyFlags = 0x2L;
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
        // There is no variable to push into the views, so a binding pass consists only of clearing
        // the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
