/*
 * Locates the views of a file list layout and binds no data. Five views are mapped by resource id
 * and passed to FileListBaseBinding, and the tagged root LinearLayout at slot 0 is kept here. The
 * flag only marks whether the pass scheduled by invalidateAll has run.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.view.NoScrollRecyclerView;

public class FileListBinding extends FileListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // The ids take slots 1 to 5 and slot 0 is the root, so mapBindings is asked for 6 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_container, 1);
        viewsWithIds.put(R.id.content_desc, 2);
        viewsWithIds.put(R.id.file_list, 3);
        viewsWithIds.put(R.id.empty_line, 4);
        viewsWithIds.put(R.id.empty_tip, 5);
    }
    // views
    private final LinearLayout rootLayout;
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    public FileListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private FileListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: content description (slot 2), empty line (4), empty tip
        // (5), file list (3), then title container (1). A slot change in the map must be mirrored
        // here.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (NoScrollRecyclerView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. Until it runs, hasPendingBindings returns true.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, because the layout has no bound expressions.
            dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag, which marks the binding pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // No observable fields are tracked, so there is nothing to handle.
        return false;
    }

}
