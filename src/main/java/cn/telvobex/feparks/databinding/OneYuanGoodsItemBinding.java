/*
 * Binds a OneYuanGoodsVO onto a goods grid cell. setGoods stores the item and marks bit 0x1,
 * invalidateAll marks 0x2, and executeBindings turns either bit into text, visibility and
 * clickability for the cell's views. An id of "-1" keeps the cell's space but hides its image,
 * progress and title and makes it unclickable, while an empty sum price hides only the price text.
 * All seven views are located by tags, because there is no id table.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class OneYuanGoodsItemBinding extends GoodsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public OneYuanGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is the root item layout, and slots 1 to 6 are the tagged child
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OneYuanGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five arguments must follow the GoodsItemBinding constructor's parameter order, while
        // slots 4 and 5 are kept here as private fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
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
    public void setGoods(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO goods) {
        // The item is stored before the dirty bit is set, so the scheduled rebind reads it;
        // property id 37 is sent to any registered listener.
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
        // Copying and clearing the flags under the lock lets a concurrent setGoods mark 0x1 again
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneYuanGoodsVO goods = mGoods;
        long goodsChanged = dirtyFlags & 0x3L;
        String goodsImgs = null;
        String goodsTitle;
        String priceText;
        boolean clickable;
        int itemVisibility;
        String percentText;
        int priceVisibility;

        if (goodsChanged != 0) {
            String goodsBfb = null;
            String goodsId;
            String goodsSumPrice;
            if (goods != null) {
                goodsBfb = goods.getBfb();
                goodsId = goods.getId();
                goodsImgs = goods.getImgs();
                goodsTitle = goods.getTitle();
                goodsSumPrice = goods.getSumPrice();
            } else {
                goodsSumPrice = null;
                goodsId = null;
                goodsTitle = null;
            }
            String progressText = "进度:" + goodsBfb;
            // an id of "-1" marks a placeholder item
            boolean placeholder = "-1".equals(goodsId);
            boolean noPrice = StringUtils.isEmpty(goodsSumPrice);
            priceText = this.mboundView4.getResources().getString(R.string.rmb_unit) + goodsSumPrice;
            if (goodsChanged != 0) {
                // These extra bits only record which branch was taken and are not read afterwards.
                dirtyFlags |= placeholder ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= noPrice ? 0x20L : 0x10L;
            }
            percentText = progressText + "%";
            // For example, id "-1" with bfb "30" gives clickable false, INVISIBLE for the image,
            // progress views and title, and a percent text of the fixed label plus "30%".
            clickable = !placeholder;
            // INVISIBLE keeps each hidden view's space in the layout, unlike the GONE used for the
            // price.
            itemVisibility = placeholder ? View.INVISIBLE : View.VISIBLE;
            priceVisibility = noPrice ? View.GONE : View.VISIBLE;
        } else {
            priceText = null;
            percentText = null;
            goodsTitle = null;
            priceVisibility = 0;
            itemVisibility = 0;
            clickable = false;
        }

        // Every view is rewritten on either dirty bit; the image is loaded through loadImageRound
        // even for a placeholder, whose image view is then hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemLayout.setClickable(clickable);
            ViewBindingAdapters.loadImageRound(this.imageView, goodsImgs);
            this.imageView.setVisibility(itemVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            // The price and percent texts depend only on priceVisibility and their own values;
            // itemVisibility does not affect them.
            this.mboundView4.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, percentText);
            this.progressLayout.setVisibility(itemVisibility);
            this.progressBar.setVisibility(itemVisibility);
            TextViewBindingAdapter.setText(this.titleText, goodsTitle);
            this.titleText.setVisibility(itemVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
