/*
 * Binds a topic editing layout with no data variables: seven views are located by id and passed to
 * CommentInputBinding2 in the order that constructor expects, and the root is kept privately. Each
 * binding pass only resets the dirty flag.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class TopicEditBinding3 extends CommentInputBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slots 1 to 7 come from these ids, so mapBindings is given 8 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.type_name, 2);
        sViewsWithIds.put(R.id.topic_content, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.tip, 5);
        sViewsWithIds.put(R.id.tip_btn, 6);
        sViewsWithIds.put(R.id.tip_text, 7);
    }

    public TopicEditBinding3(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    private TopicEditBinding3(DataBindingComponent bindings, View root, Object[] fieldBindings) {
        // The argument order differs from the slot order: recycler view, tip container, tip button
        // and tip text come before the toolbar, content field and type name, so reordering either
        // side can mix up the two TextViews without any error.
        super(bindings, root, 0
                , (RecyclerView) fieldBindings[4]
                , (LinearLayout) fieldBindings[5]
                , (ImageView) fieldBindings[6]
                , (TextView) fieldBindings[7]
                , (View) fieldBindings[1]
                , (EditText) fieldBindings[3]
                , (TextView) fieldBindings[2]
        );
        // Assigned after the super call, since the superclass constructor has no root parameter.
        this.rootLayout = (RelativeLayout) fieldBindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final RelativeLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

    /**
     * Bit 0x1 keeps hasPendingBindings true until the queued pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
