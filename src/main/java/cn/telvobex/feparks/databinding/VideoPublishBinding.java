/*
 * Maps video_publish's root and three id views, and keeps the three as public final fields of its
 * own instead of in a base class. It has no variables. The constructor fills the fields, tags the
 * root and requests a pass, and executeBindings only clears the full-rebind bit.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of video_publish: the views its callers use.
 */
public class VideoPublishBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 hold the surface, the topic type text and the content edit, and slot 0 holds
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_surface, 1);
        sViewsWithIds.put(R.id.topic_type_text, 2);
        sViewsWithIds.put(R.id.content_edit, 3);
    }

    private long mDirtyFlags = -1L;
    public final android.view.SurfaceView videoSurface;
    public final android.widget.TextView topicTypeText;
    public final android.widget.EditText contentEdit;
    private final LinearLayout mRootLayout;

    public VideoPublishBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots. An id not found in the layout leaves its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VideoPublishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // These casts throw ClassCastException if the view at an id in the layout is of another
        // type.
        this.videoSurface = (android.view.SurfaceView) bindings[1];
        this.topicTypeText = (android.widget.TextView) bindings[2];
        this.contentEdit = (android.widget.EditText) bindings[3];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the pass it schedules comes after all three fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit, because there are no variables.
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
