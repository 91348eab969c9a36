/*
 * Binds a OneYuanHomePageResponse onto the one-yuan home layout: two count strings become text,
 * and four lists decide which views are visible. setData stores the response, marks dirty bit 0x1
 * and asks for a rebind, while invalidateAll marks 0x2. executeBindings later takes and clears the
 * dirty bits under the object lock and reads every value from one snapshot of the response. It
 * writes text and visibility only when 0x1 or 0x2 was set. One bindings array built by mapBindings
 * supplies both the parent's view fields and this class's private text views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;

import java.util.List;

public class OneYuanHomeBinding extends cn.telvobex.feparks.databinding.OneYuanHomePageBinding  {

    /**
     * includedLayouts is null, so no included layouts are resolved. viewIds assigns plain layout
     * ids to slots 9 to 21 of the bindings array, and slots 0 to 8 are the views whose tags the
     * constructor clears.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar_layout, 9);
        viewIds.put(R.id.refresh_layout, 10);
        viewIds.put(R.id.show_my_order, 11);
        viewIds.put(R.id.show_my_win, 12);
        viewIds.put(R.id.notices_wrap, 13);
        viewIds.put(R.id.more_notices_tv, 14);
        viewIds.put(R.id.latest_list, 15);
        viewIds.put(R.id.show_announced_win, 16);
        viewIds.put(R.id.right_away_list, 17);
        viewIds.put(R.id.hot_layout, 18);
        viewIds.put(R.id.more_activity_tv, 19);
        viewIds.put(R.id.hot_list, 20);
        viewIds.put(R.id.loading_mask_view, 21);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated tree into a 22-slot array, one slot for each index from 0 to
     * 21, which the private constructor then unpacks.
     */
    public OneYuanHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewIds));
    }
    /**
     * Registers 0 local observable fields and hands the parent its views by slot index. Each cast
     * must match the layout's actual view type, or construction fails with a ClassCastException.
     */
    private OneYuanHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[15]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.telvobex.support.view.NoScrollRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[9]
            );
        // The tags on bound views only served mapBindings to find them, so each located view has
        // its tag cleared.
        this.bannerView.setTag(null);
        this.topLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.showMoreOnewinLayout.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then sets bit 0x2, so
        // the first scheduled pass binds every view even if setData is never called; in that case
        // every list counts as empty.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the dirty bits, dropping any pending 0x1. That loses nothing,
     * because 0x2 alone still makes executeBindings read mData in full.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so every change callback,
     * id 0 included, answers that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside one locked step. A setData that races with this pass
     * sets bit 0x1 again and triggers a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneYuanHomePageResponse data = mData;
        java.lang.String dataBuyingCount = null;
        java.lang.String dataWinningCount = null;
        List<OneYuanGoodsVO> dataHotList = null;
        List<OneYuanGoodsVO> dataNewWinningList = null;
        List<OneYuanGoodsVO> dataTopAdList = null;
        List<OneYuanGoodsVO> dataAnnouncedList = null;
        int bannerViewVisibility = 0;
        int topLayoutVisibility = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        int showMoreOnewinLayoutVisibility = 0;

        // Only bits 0x1 (setData) and 0x2 (invalidateAll) lead to work. With neither set, the
        // method ends without touching any view.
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

                // A null list counts as size 0 and therefore as empty. For example, a hotList of
                // three items makes dataHotListEmpty false, which hides mboundView8. A null data
                // object marks all four lists empty.
                boolean dataHotListEmpty = ((dataHotList) != null ? dataHotList.size() : 0) == 0;
                boolean dataNewWinningListEmpty = ((dataNewWinningList) != null ? dataNewWinningList.size() : 0) == 0;
                boolean dataTopAdListEmpty = ((dataTopAdList) != null ? dataTopAdList.size() : 0) == 0;
                boolean dataAnnouncedListEmpty = ((dataAnnouncedList) != null ? dataAnnouncedList.size() : 0) == 0;

            if((dirtyFlags & 0x3L) != 0) {
                if(dataHotListEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNewWinningListEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTopAdListEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataAnnouncedListEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // views shown only while their list is empty, and the lists' own views the other way round
            mboundView8Visibility = (dataHotListEmpty) ? View.VISIBLE : View.GONE;
            mboundView5Visibility = (dataNewWinningListEmpty) ? View.VISIBLE : View.GONE;
            // topLayout follows newWinningList in the opposite sense to mboundView5, so exactly
            // one of the two is visible. Likewise mboundView7 and showMoreOnewinLayout split on
            // announcedList, and bannerView shows only when topAdList has items.
            topLayoutVisibility = (dataNewWinningListEmpty) ? View.GONE : View.VISIBLE;
            bannerViewVisibility = (dataTopAdListEmpty) ? View.GONE : View.VISIBLE;
            showMoreOnewinLayoutVisibility = (dataAnnouncedListEmpty) ? View.GONE : View.VISIBLE;
            mboundView7Visibility = (dataAnnouncedListEmpty) ? View.VISIBLE : View.GONE;
        }

        // Text and visibility are written in one block. With null data, both count texts receive
        // null and bannerView, topLayout and showMoreOnewinLayout are GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bannerView.setVisibility(bannerViewVisibility);
            this.topLayout.setVisibility(topLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, dataBuyingCount);
            TextViewBindingAdapter.setText(this.mboundView3, dataWinningCount);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.showMoreOnewinLayout.setVisibility(showMoreOnewinLayoutVisibility);
        }
    }
    /**
     * Stores the response, sets bit 0x1 under the lock, notifies property observers and schedules
     * a rebind. The views change only when executeBindings runs, not during this call.
     */
    @Override
    public void setData(OneYuanHomePageResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * This initializer runs after the parent constructor and before the rest of this constructor,
     * whose invalidateAll then replaces the all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
