/*
 * Binds the home page layout. The header, the schedule, message and evaluate areas, a scrolling
 * function grid, a news banner, the notice and news lists and a loading mask go to
 * HomepageBindingBase, while two empty-news labels stay here. Its one expression shows both labels
 * when the homepage response has no news and hides them otherwise. invalidateAll marks bit 0x4,
 * and executeBindings snapshots and clears the flags under the lock before computing that
 * visibility.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.banner.BannerView;

import java.util.List;

public class HomepageBinding4 extends HomepageBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 3 to 16. Slots 1 and 2 are the two empty-news labels, which have no id
        // entry here, and slot 0 is the root, for 17 slots in all.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.schedule, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.evaluate, 6);
        sViewsWithIds.put(R.id.scroll_wrap, 7);
        sViewsWithIds.put(R.id.function_grideview, 8);
        sViewsWithIds.put(R.id.news_banner, 9);
        sViewsWithIds.put(R.id.notices_wrap, 10);
        sViewsWithIds.put(R.id.more_notices_tv, 11);
        sViewsWithIds.put(R.id.home_notice_list, 12);
        sViewsWithIds.put(R.id.content_text2, 13);
        sViewsWithIds.put(R.id.more_news_tv, 14);
        sViewsWithIds.put(R.id.home_news_list, 15);
        sViewsWithIds.put(R.id.loading_mask_view, 16);
    }

    public HomepageBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private HomepageBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[13]
                , (FrameLayout) bindings[6]
                , (NoScrollGridView) bindings[8]
                , (LinearLayout) bindings[3]
                , (NoScrollListView) bindings[15]
                , (NoScrollListView) bindings[12]
                , (LoadingMaskView) bindings[16]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (BannerView) bindings[9]
                , (RelativeLayout) bindings[10]
                , (FrameLayout) bindings[4]
                , (ScrollView) bindings[7]
        );
        // These labels are the only views written by executeBindings, so they are kept as private
        // fields instead of being passed to the base.
        this.newsEmptyLabel = (TextView) bindings[1];
        this.newsEmptyLabel.setTag(null);
        this.newsEmptyLabel2 = (TextView) bindings[2];
        this.newsEmptyLabel2.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1L;
    private final RelativeLayout root;
    private final TextView newsEmptyLabel;
    private final TextView newsEmptyLabel2;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so that the whole pass works on one response object.
        HomepageResponse homepage = this.homepage;

        List<NewsVO> homepageNewsList = null;
        boolean homepageNewsListIsEmpty = false;
        int homepageNewsListIsEmptyEMPTYVISIBLEGONE = 0;

        // Mask 0x6 includes the invalidate bit 0x4, so the first pass after construction computes
        // the visibility.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null homepage and a null news list both count as size 0, so the empty case is
            // taken. A list of three items gives size 3, and the labels are hidden.
            if (homepage != null) {
                // read homepage.newsList
                homepageNewsList = homepage.getNewsList();
            }
            // read homepage.newsList.size() == 0
            homepageNewsListIsEmpty = (homepageNewsList != null ? homepageNewsList.size() : 0) == 0;


            // The branch bits 0x10 and 0x8 are set on the local copy only; the write-out below
            // depends on mask 0x6.
            if ((dirtyFlags & 0x6L) != 0) {
                if (homepageNewsListIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read homepage.newsList.size() == 0 ? View.VISIBLE : View.GONE
            homepageNewsListIsEmptyEMPTYVISIBLEGONE = (homepageNewsListIsEmpty) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Both labels share one value: VISIBLE when there is no news and GONE when there is.
            this.newsEmptyLabel.setVisibility(homepageNewsListIsEmptyEMPTYVISIBLEGONE);
            this.newsEmptyLabel2.setVisibility(homepageNewsListIsEmptyEMPTYVISIBLEGONE);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
