/*
 * Binds a topic editing layout: a toolbar, a content editor, a photo grid, a type selector with
 * its tip, a send bar and a loading mask, all only located and never bound to data. The
 * constructor maps thirteen slots, passes twelve views to the parent binding and keeps the root
 * layout here. A lock-guarded dirtyFlags word records whether a rebind is pending. invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.widget.TEditText;
import cn.telvobex.support.gallery.TakePhotoGridView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;

public class TopicEditBinding2 extends TopicEditBinding {

    private final RelativeLayout rootLayout;

    private static final IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Twelve ids fill slots 1 to 12; slot 0 is the root.
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.container, 2);
        viewsWithIds.put(R.id.topic_content, 3);
        viewsWithIds.put(R.id.take_photo_grid, 4);
        viewsWithIds.put(R.id.type_group_line, 5);
        viewsWithIds.put(R.id.type_radio_group, 6);
        viewsWithIds.put(R.id.no_publish_type_tip, 7);
        viewsWithIds.put(R.id.send_layout, 8);
        viewsWithIds.put(R.id.choose_type_btn, 9);
        viewsWithIds.put(R.id.action_area, 10);
        viewsWithIds.put(R.id.publish_btn, 11);
        viewsWithIds.put(R.id.loading_mask_view, 12);
    }

    public TopicEditBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, one more than the highest id slot, so that slot 12 fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    private TopicEditBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slots 1 and 5 are cast to
        // View only, and every other index must match its widget type, or construction throws.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[10],
                (TextView) bindings[9],
                (LinearLayout) bindings[2],
                (LoadingMaskView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (LinearLayout) bindings[8],
                (TakePhotoGridView) bindings[4],
                (View) bindings[1],
                (TEditText) bindings[3],
                (View) bindings[5],
                (FlowRadioGroup) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag used to find the root; setRootTag then attaches this binding to it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after the dirtyFlags initializer, so the flag it sets stays and a first pass is
        // requested.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so the pass just clears the flag.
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
     * -1 keeps a new binding pending until its first pass.
     */
    private long dirtyFlags = -1;
}
