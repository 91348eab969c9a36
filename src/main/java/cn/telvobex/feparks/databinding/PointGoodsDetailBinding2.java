/*
 * Binds a PointGoodsVO onto a goods detail screen: title, a consumption-type label, a stock line
 * and a price line. setPointGoods or invalidateAll mark bits and request a rebind. executeBindings
 * then reads the goods once, builds the display strings and writes four text views. The other
 * views of the screen go to the superclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public class PointGoodsDetailBinding2 extends PointGoodsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ten layout ids to slots 5 to 14 of the fifteen-slot bindings array; slots 0 to 4 come
     * from binding tags. The constructor casts slots by position, so slot numbers and view types
     * here must match it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.goods_details_layout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.sell_info, 9);
        sViewsWithIds.put(R.id.web_view_loading_mask, 10);
        sViewsWithIds.put(R.id.web_view_warp, 11);
        sViewsWithIds.put(R.id.ok_btn_layout, 12);
        sViewsWithIds.put(R.id.ok_btn, 13);
        sViewsWithIds.put(R.id.loading_mask_view, 14);
    }

    // views
    private final RelativeLayout rootLayout;

    private final TextView titleText;

    private final TextView consumeTypeText;

    private final TextView stockText;

    /**
     * Bit 1 marks new goods and bit 4 a full invalidate. Starting at -1 sets every bit, so the
     * binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PointGoodsDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PointGoodsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives eleven views by position, including the banner, the
        // swipe-refresh layout, the button and both loading masks. sellInfoText, whose tag is
        // cleared below, is set by this call, so the call must come first.
        super(bindingComponent, root, 0, (BannerView) bindings[8], (LinearLayout) bindings[7], (LoadingMaskView) bindings[14], (TextView) bindings[13], (LinearLayout) bindings[12], (VpSwipeRefreshLayout) bindings[6], (TextView) bindings[9], (TextView) bindings[3], (View) bindings[5], (LoadingMaskView) bindings[10], (RelativeLayout) bindings[11]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.consumeTypeText = (TextView) bindings[2];
        this.consumeTypeText.setTag(null);
        this.stockText = (TextView) bindings[4];
        this.stockText.setTag(null);
        this.sellInfoText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setPointGoods(PointGoodsVO pointGoods) {
        // Records the goods, marks bit 1, sends a property-change notice and requests a rebind;
        // the views change only in executeBindings.
        this.pointGoods = pointGoods;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PointGoodsVO pointGoods = this.pointGoods;
        boolean goodsConsumeTypeFlag0 = false;

        // Mask 5 fires for bit 1 or bit 4. With null goods the getters are skipped and each string
        // stays null. Java string concatenation then writes a null as the text null in the stock
        // and price lines.
        long flag0 = dirtyFlags & 5L;
        String pointGoodsStockNum = null;
        String goodsConsumeType = null;
        String pointGoodsConsumType = null;
        String pointGoodsTitle = null;
        String pointGoodsSumPrice = null;
        // Builds the stock text in two steps around the type test. For example, stock_num "12"
        // becomes 剩余12 and then 剩余12份, and sumPrice "99" becomes 原价¥99.
        if (flag0 != 0) {

            if (pointGoods != null) {
                // read pointGoods.stock_num
                pointGoodsStockNum = pointGoods.getStock_num();
                // read pointGoods.consum_type
                pointGoodsConsumType = pointGoods.getConsum_type();
                // read pointGoods.title
                pointGoodsTitle = pointGoods.getTitle();
                // read pointGoods.sumPrice
                pointGoodsSumPrice = pointGoods.getSumPrice();
            }
            // read ("剩余") + (pointGoods.stock_num)
            pointGoodsStockNum = ("剩余") + (pointGoodsStockNum);


            // read ("0".equals(pointGoods.consum_type))
            goodsConsumeType = "0";
            // Calling equals on the literal "0", not on consum_type, means a null type fails the
            // test instead of throwing. For example, consum_type "0" sets bit 16 and yields 线上消费
            // without reaching the "1" test.
            goodsConsumeTypeFlag0 = goodsConsumeType.equals(pointGoodsConsumType);
            // read ("原价¥") + (pointGoods.sumPrice)
            pointGoodsSumPrice = ("原价¥") + (pointGoodsSumPrice);
            if ((dirtyFlags & 5L) != 0) {
                if (goodsConsumeTypeFlag0) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }


            // append ("份") to the stock text
            pointGoodsStockNum = (pointGoodsStockNum) + ("份");
        }
        String pointGoodsConsumTypeSellerString0 = null;
        boolean goodsConsumeTypeFlag1 = false;

        // Bit 8 is set only when consum_type is not "0", so the "1" test runs only then. "1" gives
        // 线下消费, and any other value, null included, gives 邮寄.
        long flag1 = dirtyFlags & 8L;
        if (flag1 != 0) {

            // read ("1".equals(pointGoods.consum_type))
            goodsConsumeType = "1";
            goodsConsumeTypeFlag1 = goodsConsumeType.equals(pointGoodsConsumType);

            if ((dirtyFlags & 8L) != 0) {
                if (goodsConsumeTypeFlag1) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }


            // read ("1".equals(pointGoods.consum_type) ? "线下消费" : "邮寄")
            pointGoodsConsumTypeSellerString0 = (goodsConsumeTypeFlag1 ? "线下消费" : "邮寄");
        }

        // Combines the two tests into the final label: 线上消费 for "0", otherwise the label from the
        // bit 8 block.
        long flag2 = dirtyFlags & 5L;
        String pointGoodsConsumTypeSellerString1 = null;
        if (flag2 != 0) {
            // read ("0".equals(pointGoods.consum_type) ? "线上消费" : ("1".equals(pointGoods.consum_type) ? "线下消费" : "邮寄"))
            pointGoodsConsumTypeSellerString1 = (goodsConsumeTypeFlag0) ? ("线上消费") : (pointGoodsConsumTypeSellerString0);
        }
        // All four texts are set together whenever bit 1 or bit 4 was pending.
        if (flag2 != 0) {
            TextViewBindingAdapter.setText(this.titleText, pointGoodsTitle);
            TextViewBindingAdapter.setText(this.consumeTypeText, pointGoodsConsumTypeSellerString1);
            TextViewBindingAdapter.setText(this.stockText, pointGoodsStockNum);
            TextViewBindingAdapter.setText(this.sellInfoText, pointGoodsSumPrice);
        }
    }
}
