/*
 * Binds the homepage layout, whose only data-driven part is a hint TextView shown when the
 * response's news list is empty. Eight views are mapped: the root, the hint, and six id-tagged
 * widgets handed to the superclass. executeBindings takes a copy of mDirtyFlags and clears it
 * under the lock, reads mHomepageResponse, and sets the hint's visibility from the list size.
 * onFieldChange observes nothing, so updates arrive only through the flags and requestRebind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerView;

import java.util.List;

public class HomepageBinding5 extends AbstractHomepageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 to 7 of the array that mapBindings fills; slot 0 is the root and
     * slot 1 is the hint text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.function_grideview, 2);
        sViewsWithIds.put(R.id.news_banner, 3);
        sViewsWithIds.put(R.id.content_text2, 4);
        sViewsWithIds.put(R.id.more_news_tv, 5);
        sViewsWithIds.put(R.id.home_news_list, 6);
        sViewsWithIds.put(R.id.loading_mask_view, 7);
    }
    private final RelativeLayout mBoundView0;
    private final TextView mBoundView1;
    /**
     * invalidateAll sets bit 0x4, and executeBindings reacts to mask 0x6, which also covers bit
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public HomepageBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private HomepageBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order: 4, 2, 6, 7,
        // 5, 3.
        super(bindingComponent, view, 0
                , (TextView) bindings[4]
                , (NoScrollGridView) bindings[2]
                , (NoScrollListView) bindings[6]
                , (LoadingMaskView) bindings[7]
                , (TextView) bindings[5]
                , (BannerView) bindings[3]
        );
        this.mBoundView0 = (RelativeLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (TextView) bindings[1];
        this.mBoundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int t3NewsListSize = 0;
        HomepageResponse homepageResponse = mHomepageResponse;
        boolean tNewsListSizeInt0 = false;
        int tNewsListSizeInt0Int01InvisibleInt8Int6 = 0;
        List<NewsVO> tNewsList = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (homepageResponse != null) {
                    // read newsList
                    tNewsList = homepageResponse.getNewsList();
                }

                // read newsList.size(), a missing list counts as empty
                t3NewsListSize = tNewsList != null ? tNewsList.size() : 0;

                // Example: a list of three items gives size 3, so this is false and the hint
                // becomes GONE; an empty list gives true and VISIBLE.
                tNewsListSizeInt0 = (t3NewsListSize) == (0);
            // Bits 0x10 (empty) and 0x8 (not empty) are recorded only in the local copy;
            // mDirtyFlags was already cleared above.
            if((dirtyFlags & 0x6L) != 0) {
                if(tNewsListSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the empty hint is shown only when there are no news
                tNewsListSizeInt0Int01InvisibleInt8Int6 = (tNewsListSizeInt0) ? (View.VISIBLE) : (View.GONE);
        }

        // The guard matters because the default value 0 equals View.VISIBLE, so writing it on a
        // pass that skipped the calculation would show the hint.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mBoundView1.setVisibility(tNewsListSizeInt0Int01InvisibleInt8Int6);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
