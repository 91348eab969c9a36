/*
 * Drives the one-yuan home page from a single OneYuanHomePageResponse. setData or invalidateAll
 * sets a dirty bit and schedules a rebind; executeBindings then reads the response, writes the
 * buying and winning counts as text, and shows or hides each section and its empty hint depending
 * on whether its list is empty. The view tree is mapped into 19 slots: slot 0 is the root, slots 1
 * to 8 are views tagged for binding, and slots 9 to 18 come from sViewsWithIds. Bit 0x1 means new
 * data and bit 0x2 means a full refresh, and either one makes a rebind apply every value.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

import java.util.List;

public class OneYuanHomeBinding2 extends OneYuanHomePageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have ids slots 9 to 18, after the eight slots used by views that
     * receive bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.notices_wrap, 11);
        sViewsWithIds.put(R.id.more_notices_tv, 12);
        sViewsWithIds.put(R.id.latest_list, 13);
        sViewsWithIds.put(R.id.right_away_list, 14);
        sViewsWithIds.put(R.id.hot_layout, 15);
        sViewsWithIds.put(R.id.more_activity_tv, 16);
        sViewsWithIds.put(R.id.hot_list, 17);
        sViewsWithIds.put(R.id.loading_mask_view, 18);
    }

    // views
    private final TextView mBuyingCountView;
    /**
     * These text views come from slots 3, 5, 7 and 8, and mBuyingCountView above comes from slot
     * 2. The base class has no field for them, so this class holds them.
     */
    private final TextView mWinningCountView;
    private final TextView mNewWinningEmptyView;
    private final TextView mAnnouncedEmptyView;
    private final TextView mHotEmptyView;
    // variables
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRoot;

    public OneYuanHomeBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private OneYuanHomeBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by OneYuanHomePageBinding's constructor, not by slot number,
        // so each cast must match both that signature and the slot map.
        super(bindingComponent, root, 0
                , (BannerView) bindings[1]
                , (LinearLayout) bindings[15]
                , (NoScrollRecyclerView) bindings[17]
                , (LinearLayout) bindings[4]
                , (NoScrollRecyclerView) bindings[13]
                , (LoadingMaskView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[11]
                , (VpSwipeRefreshLayout) bindings[10]
                , (LinearLayout) bindings[6]
                , (NoScrollRecyclerView) bindings[14]
                , null
                , null
                , null
                , (View) bindings[9]
        );
        // Clears the layout tag that each mapped view carried once its slot is filled. The same is
        // done for every view this class binds.
        this.bannerView.setTag(null);
        this.topLayout.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mBuyingCountView = (TextView) bindings[2];
        this.mBuyingCountView.setTag(null);
        this.mWinningCountView = (TextView) bindings[3];
        this.mWinningCountView.setTag(null);
        this.mNewWinningEmptyView = (TextView) bindings[5];
        this.mNewWinningEmptyView.setTag(null);
        this.mAnnouncedEmptyView = (TextView) bindings[7];
        this.mAnnouncedEmptyView.setTag(null);
        this.mHotEmptyView = (TextView) bindings[8];
        this.mHotEmptyView.setTag(null);
        this.contentLayout.setTag(null);
        // Attaches this binding to the root view. invalidateAll then replaces the all-ones start
        // value with 0x2, so the first pass runs while data is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a setData that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<OneYuanGoodsVO> dataHotList = null;
        int dataHotListCount = 0;
        List<OneYuanGoodsVO> dataNewWinningList = null;
        int dataNewWinningListCount = 0;
        List<OneYuanGoodsVO> dataTopAdList = null;
        int dataTopAdListCount = 0;
        List<OneYuanGoodsVO> dataAnnouncedList = null;
        int dataAnnouncedListCount = 0;
        java.lang.String dataWinningCount = null;
        java.lang.String dataBuyingCount = null;
        boolean dataHotListCountEmpty = false;
        boolean dataNewWinningListCountEmpty = false;
        boolean dataTopAdListCountEmpty = false;
        boolean dataAnnouncedListCountEmpty = false;
        int bannerViewVisibility = 0;
        int topLayoutVisibility = 0;
        int newWinningEmptyViewVisibility = 0;
        int announcedEmptyViewVisibility = 0;
        int hotEmptyViewVisibility = 0;
        int contentLayoutVisibility = 0;

        // Reads the field once, so a concurrent setData cannot swap the response partway through
        // this pass.
        OneYuanHomePageResponse data = this.data;

        // Either bit 0x1 (from setData) or 0x2 (from invalidateAll) recomputes everything. With a
        // null response every list counts as empty: every hint view is shown, the banner, top and
        // content sections are hidden, and both count texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // read data.buyingCount
                dataBuyingCount = data.getBuyingCount();
                // read data.hotList
                dataHotList = data.getHotList();
                // read data.newWinningList
                dataNewWinningList = data.getNewWinningList();
                // read data.winningCount
                dataWinningCount = data.getWinningCount();
                // read data.topAdList
                dataTopAdList = data.getTopAdList();
                // read data.announcedList
                dataAnnouncedList = data.getAnnouncedList();
            }


            // read data.hotList.size()
            dataHotListCount = dataHotList != null ? dataHotList.size() : 0;
            // read data.newWinningList.size()
            dataNewWinningListCount = dataNewWinningList != null ? dataNewWinningList.size() : 0;
            // read data.topAdList.size()
            dataTopAdListCount = dataTopAdList != null ? dataTopAdList.size() : 0;
            // read data.announcedList.size()
            dataAnnouncedListCount = dataAnnouncedList != null ? dataAnnouncedList.size() : 0;

            // read data.hotList.size() == 0
            dataHotListCountEmpty = (dataHotListCount) == (0);
            // read data.newWinningList.size() == 0
            dataNewWinningListCountEmpty = (dataNewWinningListCount) == (0);
            // read data.topAdList.size() == 0
            dataTopAdListCountEmpty = (dataTopAdListCount) == (0);
            // read data.announcedList.size() == 0
            dataAnnouncedListCountEmpty = (dataAnnouncedListCount) == (0);

            if((dirtyFlags & 0x3L) != 0) {
                if(dataHotListCountEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNewWinningListCountEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTopAdListCountEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAnnouncedListCountEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // an empty list shows its hint view and hides its section
            hotEmptyViewVisibility = dataHotListCountEmpty ? View.VISIBLE : View.GONE;
            // Example: a response whose newWinningList holds three items and whose topAdList is
            // null gives a GONE new-winning hint and a VISIBLE topLayout. The banner is GONE,
            // because a null list counts as size 0.
            newWinningEmptyViewVisibility = dataNewWinningListCountEmpty ? View.VISIBLE : View.GONE;
            // topLayout follows the new-winning list, not the top-ad list; bannerView is the view
            // tied to topAdList.
            topLayoutVisibility = dataNewWinningListCountEmpty ? View.GONE : View.VISIBLE;
            bannerViewVisibility = dataTopAdListCountEmpty ? View.GONE : View.VISIBLE;
            // contentLayout and the announced hint always take opposite states, so exactly one of
            // the two is visible after a pass.
            contentLayoutVisibility = dataAnnouncedListCountEmpty ? View.GONE : View.VISIBLE;
            announcedEmptyViewVisibility = dataAnnouncedListCountEmpty ? View.VISIBLE : View.GONE;
        }
        // Views are written only in the same case that computed their values, so a pass with no
        // dirty bits leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bannerView.setVisibility(bannerViewVisibility);
            this.topLayout.setVisibility(topLayoutVisibility);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes with the same counts do not reset the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBuyingCountView, dataBuyingCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mWinningCountView, dataWinningCount);
            this.mNewWinningEmptyView.setVisibility(newWinningEmptyViewVisibility);
            this.mAnnouncedEmptyView.setVisibility(announcedEmptyViewVisibility);
            // Only the hot list's empty hint is toggled. This pass never touches the hot_layout or
            // hot_list views.
            this.mHotEmptyView.setVisibility(hotEmptyViewVisibility);
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is
        // registered and there is never a field change to react to.
        return false;
    }

    @Override
    public void setData(OneYuanHomePageResponse data) {
        // Stores the response before raising bit 0x1, so the pass scheduled by requestRebind reads
        // the new object.
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the bound variable
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of adding to them. A pending 0x1 is dropped, but 0x2
            // still passes the 0x3 mask, so the next pass recomputes everything anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
