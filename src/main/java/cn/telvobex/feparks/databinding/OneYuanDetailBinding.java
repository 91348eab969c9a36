/*
 * Binds a goods detail response onto the detail screen. setGoods stores the response and marks bit
 * 0x1, invalidateAll marks 0x2, and either bit makes executeBindings read every field, derive
 * label texts and visibilities, and push them into fourteen tagged views plus stockView. Views in
 * slots 16 to 25 are located by id and handed to the OneYuanGoodsDetailBinding base, while slots 0
 * to 15 hold views found by tags. Lottery status chooses which result panel is visible, the
 * is_join value decides whether the status "0" panel shows, and an empty sum price hides the price
 * row.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class OneYuanDetailBinding extends OneYuanGoodsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for id-located views; together with tagged slots 0 to 15 they fill the 26-slot array
     * from mapBindings, so for example R.id.ok_btn goes to slot 24.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.goods_tip_tv, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.winner_img, 20);
        sViewsWithIds.put(R.id.crown_img, 21);
        sViewsWithIds.put(R.id.web_view_loading_mask, 22);
        sViewsWithIds.put(R.id.web_view_warp, 23);
        sViewsWithIds.put(R.id.ok_btn, 24);
        sViewsWithIds.put(R.id.loading_mask_view, 25);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.ImageView mboundView11;
    private final cn.telvobex.support.view.textview.StrokeTextView mboundView12;
    private final cn.telvobex.support.view.textview.StrokeTextView mboundView13;
    private final cn.telvobex.support.view.textview.StrokeTextView mboundView14;
    private final cn.telvobex.support.view.textview.StrokeTextView mboundView15;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.RelativeLayout mboundView9;

    public OneYuanDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OneYuanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameters, and slot 1 is the only
        // tag-located view passed to the base.
        super(bindingComponent, root, 0
            , (cn.telvobex.support.view.banner.BannerView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[19]
            , (cn.telvobex.support.view.VpSwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (cn.telvobex.support.view.LoadingMaskView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (cn.telvobex.support.view.textview.StrokeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (cn.telvobex.support.view.textview.StrokeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (cn.telvobex.support.view.textview.StrokeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (cn.telvobex.support.view.textview.StrokeTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // stockView is inherited from the base class and also receives bound text, so its tag is
        // cleared here as well.
        this.stockView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setGoods(cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse goods) {
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, and the views are then updated outside it;
        // a setGoods call arriving meanwhile sets 0x1 again and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneYuanGoodsDetailResponse goods = mGoods;
        // Bit 0x1 comes from setGoods and 0x2 from invalidateAll, and either one means every
        // derived value must be recomputed.
        long goodsChanged = dirtyFlags & 0x3L;
        String goodsOpenTime = null;
        String goodsUsername = null;
        String goodsLotteryStatus;
        boolean notJoined;
        int priceLayoutVisibility;
        int statusTwoVisibility;
        String priceText;
        String percentText;
        String goodsUserimg;
        String goodsBuycount;
        String goodsIsJoinCount;
        String goodsNeedCount;
        String periodTitleText;
        String openTimeText;
        int statusOneVisibility;
        String lotteryNumText;
        String goodsJoinCount;

        if (goodsChanged != 0) {
            String goodsBfb;
            String goodsIsJoin;
            String goodsTitle;
            String goodsPeriods;
            String goodsLotteryNum;
            String goodsSumPrice;
            if (goods != null) {
                goodsOpenTime = goods.getOpen_time();
                goodsBfb = goods.getBfb();
                goodsUserimg = goods.getUserimg();
                goodsJoinCount = goods.getJoin_count();
                goodsBuycount = goods.getBuycount();
                goodsLotteryNum = goods.getLottery_num();
                goodsIsJoinCount = goods.getIs_join_count();
                goodsIsJoin = goods.getIs_join();
                goodsTitle = goods.getTitle();
                goodsNeedCount = goods.getNeed_count();
                goodsSumPrice = goods.getSumPrice();
                goodsLotteryStatus = goods.getLottery_status();
                goodsPeriods = goods.getPeriods();
                goodsUsername = goods.getUsername();
            } else {
                goodsLotteryNum = null;
                goodsLotteryStatus = null;
                goodsPeriods = null;
                goodsBfb = null;
                goodsSumPrice = null;
                goodsUserimg = null;
                goodsIsJoin = null;
                goodsJoinCount = null;
                goodsBuycount = null;
                goodsIsJoinCount = null;
                goodsNeedCount = null;
                goodsTitle = null;
            }
            // Each label is a fixed prefix or suffix joined to the raw value with no formatting;
            // for example, a bfb of "45" gives a percentText of "45%".
            openTimeText = "揭晓时间：" + goodsOpenTime;
            percentText = goodsBfb + "%";
            lotteryNumText = "中奖号码：" + goodsLotteryNum;
            int isJoinValue = StringUtils.toInt(goodsIsJoin);
            boolean noPrice = StringUtils.isEmpty(goodsSumPrice);
            // The rmb_unit resource prefixes the price even when noPrice is true; in that case
            // mboundView2 is set to GONE through priceLayoutVisibility instead.
            priceText = this.mboundView3.getResources().getString(R.string.rmb_unit) + goodsSumPrice;
            // equals is called on the literal, so a null status yields false for both checks and
            // both result panels are hidden.
            boolean isStatusOne = "1".equals(goodsLotteryStatus);
            boolean isStatusTwo = "2".equals(goodsLotteryStatus);
            String periodPrefix = "(第" + goodsPeriods;
            if (goodsChanged != 0) {
                // The bits above 0x3 record which way each condition went, and only 0x200 (set
                // when the user has not joined) is read later. For example, status "1" adds 0x20
                // and 0x4.
                dirtyFlags |= noPrice ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isStatusOne ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isStatusTwo ? 0x8L : 0x4L;
            }
            // is_join is parsed with StringUtils.toInt, and only a parsed value of 0 counts as not
            // joined.
            notJoined = isJoinValue == 0;
            priceLayoutVisibility = noPrice ? View.GONE : View.VISIBLE;
            statusOneVisibility = isStatusOne ? View.VISIBLE : View.GONE;
            statusTwoVisibility = isStatusTwo ? View.VISIBLE : View.GONE;
            String periodText = periodPrefix + "期)";
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= notJoined ? 0x200L : 0x100L;
            }
            // The period number is wrapped in parentheses with fixed words around it, and the
            // title follows directly with no separator.
            periodTitleText = periodText + goodsTitle;
        } else {
            // These defaults are never applied, because the view updates below run under the same
            // 0x3 condition.
            openTimeText = null;
            goodsUserimg = null;
            lotteryNumText = null;
            goodsIsJoinCount = null;
            goodsJoinCount = null;
            goodsBuycount = null;
            percentText = null;
            goodsLotteryStatus = null;
            priceText = null;
            periodTitleText = null;
            goodsNeedCount = null;
            statusTwoVisibility = 0;
            priceLayoutVisibility = 0;
            notJoined = false;
            statusOneVisibility = 0;
        }

        // "0" is only evaluated when the user has not joined
        boolean statusZero;
        // For example, status "0" with is_join "1" leaves 0x200 clear, so statusZero stays false
        // and mboundView8 is hidden.
        if ((dirtyFlags & 0x200L) != 0) {
            statusZero = "0".equals(goodsLotteryStatus);
        } else {
            statusZero = false;
        }
        long bindingChanged = dirtyFlags & 0x3L;
        int statusZeroVisibility;
        if (bindingChanged != 0) {
            // This second guard on the join state repeats the 0x200 condition, so statusZero can
            // be true only for an unjoined user whose status is "0".
            if (!notJoined) {
                statusZero = false;
            }
            if (bindingChanged != 0) {
                dirtyFlags |= statusZero ? 0x80L : 0x40L;
            }
            statusZeroVisibility = statusZero ? View.VISIBLE : View.GONE;
        } else {
            statusZeroVisibility = 0;
        }

        // All values are pushed in one pass from what was derived above, with no per-field dirty
        // check, so every view is rewritten on any change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView10.setVisibility(statusTwoVisibility);
            ViewBindingAdapters.loadSealImage(this.mboundView11, goodsUserimg);
            TextViewBindingAdapter.setText(this.mboundView12, goodsUsername);
            TextViewBindingAdapter.setText(this.mboundView13, goodsBuycount);
            TextViewBindingAdapter.setText(this.mboundView14, lotteryNumText);
            TextViewBindingAdapter.setText(this.mboundView15, openTimeText);
            this.mboundView2.setVisibility(priceLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, priceText);
            TextViewBindingAdapter.setText(this.mboundView4, percentText);
            TextViewBindingAdapter.setText(this.mboundView5, goodsIsJoinCount);
            TextViewBindingAdapter.setText(this.mboundView6, goodsJoinCount);
            TextViewBindingAdapter.setText(this.mboundView7, goodsNeedCount);
            // mboundView8, mboundView9 and mboundView10 show for status "0" (unjoined), "1" and
            // "2" respectively, so at most one of them is visible at a time.
            this.mboundView8.setVisibility(statusZeroVisibility);
            this.mboundView9.setVisibility(statusOneVisibility);
            TextViewBindingAdapter.setText(this.stockView, periodTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
