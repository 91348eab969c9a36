/*
 * Binds a OneYuanGoodsVO to a goods card: a rounded image, a cover badge, and texts for period and
 * title, price, the user's join count, progress and remaining count. It also sets the buy button's
 * visibility. setGoods sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes and clears
 * the field under the lock, then recomputes and writes every view when either bit is set. Branch
 * outcomes are also recorded as bits 0x4–0x200 in its local copy of the flags, but the writes
 * depend only on the 0x3 mask. A need_count of "0" switches the card to its finished state, with
 * the cover shown and the buy button hidden.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class RushBuyItemBinding extends OneYuanGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 9);
        // container and progress fill slots 9 and 10; slots 0–8 come from the views the layout
        // marks for binding.
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    private final ImageView cover;
    /**
     * These views are kept in this class rather than passed to the superclass constructor.
     */
    private final TextView priceView;
    private final TextView progressText;
    private final TextView countView;
    private final TextView percentView;
    private final TextView needCountView;
    /**
     * Starts at -1 so pending work is reported before the first pass; the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public RushBuyItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RushBuyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the card (0), container (9), image (1), progress bar (10) and
        // buy button (6); of these, executeBindings writes only the image and the button.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (RelativeLayout) bindings[9]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[10]
                , (Button) bindings[6]);
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.cover = (ImageView) bindings[2];
        this.cover.setTag(null);
        this.progressText = (TextView) bindings[3];
        this.progressText.setTag(null);
        this.priceView = (TextView) bindings[4];
        this.priceView.setTag(null);
        this.percentView = (TextView) bindings[5];
        this.percentView.setTag(null);
        this.countView = (TextView) bindings[7];
        this.countView.setTag(null);
        this.needCountView = (TextView) bindings[8];
        this.needCountView.setTag(null);
        this.buyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneYuanGoodsVO goods = this.goods;
        java.lang.String goodsImgs = null;
        java.lang.String goodsIs_winning = null;
        java.lang.String goodsBfb = null;
        java.lang.String goodsIs_join_count = null;
        java.lang.String goodsNeedCount = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsSumPrice = null;
        java.lang.String goodsPeriods = null;
        boolean goodsIs_winning_javalangStringEquals1 = false;
        boolean goodsNeedCount_javalangStringEquals0 = false;
        boolean goodsSumPrice_javalangStringEmpty = false;
        Drawable coverDrawable = null;
        int coverVisibility = 0;
        int coverVISIBLECoverVISIBLEGONEINT4022 = 0;
        int goodsNeedCount_javalangStringEqual0 = 0;
        java.lang.String cSumPriceIItemViewGetResourcesGetStringRmb_sign = null;
        java.lang.String cCountText = null;
        java.lang.String c2CCountText = null;
        java.lang.String joinTimes = null;
        java.lang.String needTimes = null;

        // Every value below is computed only when the goods changed (0x1) or a full rebind was
        // requested (0x2).
        long dirtyFlags0 = dirtyFlags & 0x3L;
        if (dirtyFlags0 != 0) {

            // With a null goods every string stays null, and concatenation prints it as "null";
            // "1".equals and "0".equals then yield false, so the cover gets the end drawable and
            // is INVISIBLE while the button is VISIBLE.
            if (goods != null) {
                // read goods.is_winning
                goodsIs_winning = goods.getIs_winning();
                // read goods.bfb
                goodsBfb = goods.getBfb();
                // read goods.is_join_count
                goodsIs_join_count = goods.getIs_join_count();
                // read goods.imgs
                goodsImgs = goods.getImgs();
                // read goods.need_count
                goodsNeedCount = goods.getNeed_count();
                // read goods.title
                goodsTitle = goods.getTitle();
                // read goods.sumPrice
                goodsSumPrice = goods.getSumPrice();
                // read goods.periods
                goodsPeriods = goods.getPeriods();
            }
            // read ("1".equals(goods.is_winning))
            goodsIs_winning_javalangStringEquals1 = "1".equals(goodsIs_winning);
            // read ("进度:") + (goods.bfb)
            java.lang.String goodsBfbJavaLangStringC2JavaLangStringWYTJavaLangString = "进度:" + goodsBfb;
            // read ("我参与") + (goods.is_join_count)
            java.lang.String goodsIs_join_countJavaLangStringSCiJavaLangStringShang = "我参与" + goodsIs_join_count;
            // read ("0".equals(goods.need_count))
            goodsNeedCount_javalangStringEquals0 = "0".equals(goodsNeedCount);
            // read ("还需") + (goods.need_count)
            java.lang.String goodsNeedCountJavaLangStringin = "还需" + goodsNeedCount;
            // read (StringUtils.isEmpty(goods.sumPrice))
            goodsSumPrice_javalangStringEmpty = StringUtils.isEmpty(goodsSumPrice);
            // read (priceView.getResources().getString(R.string.rmb_unit)) + (goods.sumPrice)
            cSumPriceIItemViewGetResourcesGetStringRmb_sign = this.priceView.getResources().getString(R.string.rmb_unit) + goodsSumPrice;
            // read ("(第") + (goods.periods)
            java.lang.String goodsPeriodsJavaLangStringAttrs = "(第" + goodsPeriods;
            if (dirtyFlags0 != 0) {
                // Branch bits go only into the local copy, since the field was already cleared:
                // 0x80 for a winner, 0x40 otherwise.
                if (goodsIs_winning_javalangStringEquals1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8 and 0x20 mark a need_count of exactly "0"; 0x4 and 0x10 mark any other
                // value.
                if (goodsNeedCount_javalangStringEquals0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x200 marks an empty sumPrice, 0x100 a non-empty one.
                if (goodsSumPrice_javalangStringEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read (goodsIs_winning_javalangStringEquals1) ? (R.drawable.rush_buy_winner_bg) : (R.drawable.rush_buy_end)
            int coverDrawableRes = goodsIs_winning_javalangStringEquals1 ? R.drawable.rush_buy_winner_bg : R.drawable.rush_buy_end;
            // A winner (is_winning exactly "1") gets the winner background; anything else, null
            // included, gets the end drawable, resolved through the cover view.
            coverDrawable = ViewDataBinding.getDrawableFromResource(this.cover, coverDrawableRes);
            // read ((goodsBfbJavaLangStringC2JavaLangStringWYTJavaLangString) + ("%"))
            c2CCountText = goodsBfbJavaLangStringC2JavaLangStringWYTJavaLangString + "%";
            // read ((goodsIs_join_countJavaLangStringSCiJavaLangStringShang) + ("次"))
            joinTimes = goodsIs_join_countJavaLangStringSCiJavaLangStringShang + "次";
            // read (goodsNeedCount_javalangStringEquals0) ? (View.VISIBLE) : (View.INVISIBLE)
            coverVisibility = goodsNeedCount_javalangStringEquals0 ? View.VISIBLE : View.INVISIBLE;
            // read (goodsNeedCount_javalangStringEquals0) ? (View.INVISIBLE) : (View.VISIBLE)
            coverVISIBLECoverVISIBLEGONEINT4022 = goodsNeedCount_javalangStringEquals0 ? View.INVISIBLE : View.VISIBLE;
            // read ((goodsNeedCountJavaLangStringin) + ("人次"))
            needTimes = goodsNeedCountJavaLangStringin + "人次";
            // read (goodsSumPrice_javalangStringEmpty) ? (View.GONE) : (View.VISIBLE)
            goodsNeedCount_javalangStringEqual0 = goodsSumPrice_javalangStringEmpty ? View.GONE : View.VISIBLE;
            // read (((goodsPeriodsJavaLangStringAttrs) + ("期)")) + (goods.title))
            cCountText = goodsPeriodsJavaLangStringAttrs + "期)" + goodsTitle;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written on every pass where 0x1 or 0x2 was set, whether or not the values
            // changed.
            ViewBindingAdapters.loadImageRound(this.image, goodsImgs);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cover, coverDrawable);
            // Only a need_count of exactly "0" shows the cover; INVISIBLE keeps its space in the
            // layout.
            this.cover.setVisibility(coverVisibility);
            // periods "12" and title "T" give "(第12期)T".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, cCountText);
            // The price text is the rmb_unit string resource followed by sumPrice.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, cSumPriceIItemViewGetResourcesGetStringRmb_sign);
            // GONE when StringUtils.isEmpty reports sumPrice empty, otherwise VISIBLE.
            this.priceView.setVisibility(goodsNeedCount_javalangStringEqual0);
            // is_join_count "2" gives "我参与2次".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.percentView, joinTimes);
            // bfb "45" gives "进度:45%".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countView, c2CCountText);
            // need_count "5" gives "还需5人次".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.needCountView, needTimes);
            // The button takes the opposite visibility to the cover, so exactly one of the two is
            // visible.
            this.buyButton.setVisibility(coverVISIBLECoverVISIBLEGONEINT4022);
        }
    }

    @Override
    public void setGoods(OneYuanGoodsVO goods) {
        // The field is stored before the flag is set, so a pass that sees 0x1 reads the new goods.
        this.goods = goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with property id 37 before scheduling the rebind.
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1, which 0x2 covers through the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
