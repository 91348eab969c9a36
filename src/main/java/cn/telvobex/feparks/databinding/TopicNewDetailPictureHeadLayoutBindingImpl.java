/*
 * Maps a LinearLayout root, an image, two text views and an included toolbar layout, and hands all
 * but the root to ItemCardBinding. mapBindings walks the tree first and also creates the binding
 * for the include. Only then is the root re-tagged with this binding and a rebind requested. No
 * variables exist, so executeBindings only resets the dirty flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;

/**
 * Binding of topic_new_detail_picture_head_layout: a picture topic's toolbar (an included layout with its back and right icons), picture, title and text.
 */
public class TopicNewDetailPictureHeadLayoutBindingImpl extends ItemCardBinding {

    /**
     * Sized 5 like the bindings array. setIncludes(0, ...) places the include under the view at
     * index 0, the root, and stores its binding at index 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, new String[]{"include_toolbar_head_not_bg_layout"},
            new int[]{4}, new int[]{R.layout.include_toolbar_head_not_bg_layout});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_img, 1);
        sViewsWithIds.put(R.id.head_sub_title, 2);
        sViewsWithIds.put(R.id.head_title, 3);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mRootLayout;

    public TopicNewDetailPictureHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 slots are: 0 root, 1 head_img, 2 head_sub_title, 3 head_title, 4 the toolbar
        // include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopicNewDetailPictureHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Null goes into the base's fourth view parameter, since no entry in this layout's id map
        // fills it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , null
            , (AbstractToolbarBinding) bindings[4]);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
