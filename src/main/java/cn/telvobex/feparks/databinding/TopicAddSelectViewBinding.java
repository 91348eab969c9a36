/*
 * Finds the seven id-tagged views of topic_add_select_view and hands them to ButtonListBinding2 in
 * a fixed order, keeping the root LinearLayout here. With no variables or observed fields, each
 * rebind only resets the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of topic_add_select_view: the views its callers use.
 */
public class TopicAddSelectViewBinding extends ButtonListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 7 in the array that mapBindings builds, and these numbers decide which
     * constructor argument each view becomes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.height, 1);
        sViewsWithIds.put(R.id.list_view, 2);
        sViewsWithIds.put(R.id.footer_layout, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.primary_button, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.secondary_button, 7);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public TopicAddSelectViewBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: index 0 for the root and one for each id above. Adding an id to the table
        // needs a larger count here and a matching argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TopicAddSelectViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the view with R.id.list_view lands in slot 2 and is passed second, cast to
        // ListView. R.id.height lands in slot 1 and is cast only to View, so any view type is
        // accepted there.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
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
