/*
 * Fills one point-mall goods cell from a PointGoodsVO. setGoods stores the item and sets dirty bit
 * 0x1, invalidateAll sets 0x4, and executeBindings writes the image, title, fee and original-price
 * texts; for an id of "-1" it hides the details and disables clicks. Twelve slots are mapped: slot
 * 0 is the root, slots 1 to 6 are views tagged for binding, and slots 7 to 11 come from
 * sViewsWithIds.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;

public class PointGoodsItemBinding extends GoodsItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_shadow, 7);
        sViewsWithIds.put(R.id.left_shadow_6, 8);
        sViewsWithIds.put(R.id.integral_volume_img, 9);
        sViewsWithIds.put(R.id.right_shadow_6, 10);
        sViewsWithIds.put(R.id.right_shadow, 11);
    }

    /**
     * Starts with every bit set, so a binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mRoot;

    public PointGoodsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PointGoodsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is set by GoodsItemBinding2's constructor. Slots 7 to 11 hold the
        // shadow views and the integral image, which are only handed over and never written by
        // executeBindings.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (View) bindings[7]
                , (View) bindings[8]
                , (RelativeLayout) bindings[4]
                , (View) bindings[11]
                , (View) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.goodsLayout.setTag(null);
        this.goodsImg.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.infoLayout.setTag(null);
        this.feeInfoView.setTag(null);
        this.originalPriceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setGoods during the pass sets a
            // fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voId = null;
        boolean voIdEqualsMinusOne = false;
        java.lang.String voSumPrice = null;
        java.lang.String priceText = null;
        cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO vo = this.vo;
        java.lang.String feeInfo2 = null;
        java.lang.String voImgs = null;
        java.lang.String voTitle = null;
        int voIdVisibility = 0;

        // Mask 0x5 covers the two bits this class sets. With a null vo the id is null, so the cell
        // is treated as a normal one: visible and clickable, with "原价null" as its price text
        // because concatenation turns null into "null".
        if ((dirtyFlags & 0x5L) != 0) {

            if (vo != null) {
                // read vo.feeInfo2
                feeInfo2 = vo.getFeeInfo2();
                // read vo.id
                voId = vo.getId();
                // read vo.imgs
                voImgs = vo.getImgs();
                // read vo.title
                voTitle = vo.getTitle();
                // read vo.sumPrice
                voSumPrice = vo.getSumPrice();
            }


            // an id of "-1" marks an item whose details are hidden and which is not clickable
            voIdEqualsMinusOne = "-1".equals(voId);
            // Prefixes the total price with a fixed label. For example, sumPrice "59" gives
            // "原价59".
            priceText = "原价" + voSumPrice;
            if((dirtyFlags & 0x5L) != 0) {
                if(voIdEqualsMinusOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // INVISIBLE rather than GONE keeps the hidden views' space, so the cell keeps its
            // size.
            if(voIdEqualsMinusOne) {
                voIdVisibility = View.INVISIBLE;
            }
            else {
                // 0x0 is the value of View.VISIBLE.
                voIdVisibility = 0x0;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Clickability and the three visibilities are all driven by the same check, so a "-1"
            // cell is both blank and unclickable.
            this.goodsLayout.setClickable(!voIdEqualsMinusOne);
            this.goodsImg.setVisibility(voIdVisibility);
            // setImageUrl is called with the image URL whatever visibility goodsImg was just
            // given.
            cn.telvobex.support.component.ViewBindingAdapters.setImageUrl(this.goodsImg, voImgs);
            this.infoLayout.setVisibility(voIdVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feeInfoView, feeInfo2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, voTitle);
            this.titleView.setVisibility(voIdVisibility);
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGoods(PointGoodsVO vo) {
        // Stores vo before raising bit 0x1, so the scheduled pass reads the new item.
        this.vo = vo;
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
            // Overwrites the flags with 0x4. Because mask 0x5 covers it, dropping a pending 0x1
            // still leaves a full recompute.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
