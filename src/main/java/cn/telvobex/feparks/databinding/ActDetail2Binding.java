/*
 * Binds the activity detail screen. The constructor maps the inflated layout into eight slots and
 * passes the list, the included header and comment bindings, the loading mask and the app bar to
 * CollapsingRefreshBinding; it keeps the root and the poster image itself. setTitle marks bit 0x1
 * dirty and asks for a rebind. executeBindings later takes and clears the flags under the lock and
 * loads the title URL into the poster. invalidateAll sets bit 0x2, so the first pass after
 * construction loads the poster even while the title is null.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ImageLoader;

/**
 * Binding of act_detail2: the views its callers use, the included header and comment row, and the
 * poster image its title variable (a URL) shows.
 */
public class ActDetail2Binding extends CollapsingRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // the header and the comment row are included in the content column (slot 7)
        sIncludes.setIncludes(7, new String[]{"act_detail_header2", "include_comment_layout"}, new int[]{2, 3},
                new int[]{R.layout.act_detail_header2, R.layout.include_comment_layout});
        // Each value is an index into the bindings array that the constructor reads; slot 0 is the
        // root, and slots 6 and 7 have no entry in this table.
        sViewsWithIds.put(R.id.list_view, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final FrameLayout mRootLayout;
    private final ImageView mPosterImage;

    public ActDetail2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActDetail2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) bindings[1]
            , (ActDetailHeader2Binding) bindings[2]
            , (IncludeCommentLayoutBinding) bindings[3]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[4]
            , (android.support.design.widget.AppBarLayout) bindings[5]);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPosterImage = (ImageView) bindings[6];
        this.mPosterImage.setTag(null);
        ((View) bindings[7]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: dropping a pending 0x1 bit is harmless because 0x2 alone makes
            // executeBindings write the poster.
            mDirtyFlags = 0x2L;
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
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both the title bit and the full-rebind bit. With flags 0x1 after setTitle, or
        // 0x2 after invalidateAll, the test passes; with 0 the poster is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadUrl(this.mPosterImage, this.title);
        }
    }
}
