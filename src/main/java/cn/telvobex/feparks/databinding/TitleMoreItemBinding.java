/*
 * Binds a header row with a title, a sub-title, a "more" area and separator lines to the parent
 * header binding. Eight ids take slots 1 to 8, mapBindings fills a nine-entry array, and the
 * constructor passes the slots in the parent's order, starting from the bottom line at slot 8.
 * Slot 0 is the root relative layout, kept privately. There are no data variables, so the dirty
 * flag starts at -1, is set to 1 by invalidateAll and is cleared by executeBindings without any
 * view being updated.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.dychangfu.R;

public class TitleMoreItemBinding extends HeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // The first id is taken from the R class imported at the top and the others from the fully
        // qualified R. A slot moved here must also move in the constructor's cast list.
        viewsWithIds.put(R.id.widget, 1);
        viewsWithIds.put(cn.telvobex.feparks.R.id.title, 2);
        viewsWithIds.put(cn.telvobex.feparks.R.id.center_line, 3);
        viewsWithIds.put(cn.telvobex.feparks.R.id.sub_title, 4);
        viewsWithIds.put(cn.telvobex.feparks.R.id.more_layout, 5);
        viewsWithIds.put(cn.telvobex.feparks.R.id.more_title, 6);
        viewsWithIds.put(cn.telvobex.feparks.R.id.more_icon, 7);
        viewsWithIds.put(cn.telvobex.feparks.R.id.bottom_line, 8);
    }
    private final android.widget.RelativeLayout rootLayout;

    public TitleMoreItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private TitleMoreItemBinding(android.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (RelativeLayout) bindings[1]
        );
        // Slot 1 goes to the parent as a RelativeLayout, while slot 0 is kept here under the same
        // type. Either cast throws if the layout changes that view's type.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
