/*
 * Binds widget_notice_holder_layout. mapBindings fills a nine-slot array with the root
 * LinearLayout and eight id-mapped views: an icon, a FloorNoticeView, a more icon, a container and
 * four text views. These go to FloorNoticeBinding by position, and three of its eleven view
 * parameters get null. Dirty-flag handling is the shared pattern; with no variables or observed
 * fields, executeBindings only clears the flags.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of widget_notice_holder_layout: the views its callers use.
 */
public class WidgetNoticeHolderLayoutBinding extends FloorNoticeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The index for each id matches the bindings slot read in the constructor; follow_text sits at
     * 8 but is the last superclass argument, after two nulls.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.notice_view, 2);
        sViewsWithIds.put(R.id.more_icon, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.content_text, 7);
        sViewsWithIds.put(R.id.follow_text, 8);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public WidgetNoticeHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WidgetNoticeHolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions are fixed by the superclass constructor: the container at bindings[4] is the
        // fifth view argument, behind the first null, and bindings[8] is the eleventh.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (cn.telvobex.support.view.noticeview.FloorNoticeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , null
            , null
            , (android.widget.TextView) bindings[8]);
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
