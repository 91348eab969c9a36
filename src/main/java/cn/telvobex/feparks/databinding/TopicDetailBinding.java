/*
 * Binds a topic detail layout: a fragment container, a floating add button and a bottom bar with
 * reply and agree controls, none of them bound to data. The constructor maps six slots, gives five
 * views to the parent binding and keeps the root layout here. A lock-guarded dirtyFlags word marks
 * a pending rebind. invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests
 * it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;

public class TopicDetailBinding extends FloatingCheckBinding {

    private final RelativeLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids take slots 1 to 5; the root fills slot 0.
        viewsWithIds.put(R.id.fragment, 1);
        viewsWithIds.put(R.id.add_topic, 2);
        viewsWithIds.put(R.id.bottom_layout, 3);
        viewsWithIds.put(R.id.reply_btn, 4);
        viewsWithIds.put(R.id.agree_btn, 5);
    }

    public TopicDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private TopicDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must name a view of the given type in the layout; a mismatch throws a
        // ClassCastException during construction.
        super(bindingComponent, root, 0,
                (FloatingActionButton) bindings[2],
                (CheckBox) bindings[5],
                (LinearLayout) bindings[3],
                (FrameLayout) bindings[1],
                (ImageView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the runtime read on the root, before setRootTag attaches this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the pending flag and requests the first pass; this runs after the dirtyFlags
        // initializer, so the value stays.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only non-zero versus zero matters to hasPendingBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Non-zero at creation, so the binding is pending until executeBindings first clears it.
     */
    private long dirtyFlags = -1;
}
