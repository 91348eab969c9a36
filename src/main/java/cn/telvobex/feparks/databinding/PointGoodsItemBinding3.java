/*
 * Concrete binding for a points-mall goods item that fills an image and texts from a PointGoodsVO.
 * setPointGoods stores the item, sets dirty bit 0x2 and requests a rebind. executeBindings then
 * reads id, imgs and title, loads imgs as a rounded image and writes the title into pointsText. An
 * id of "-1" makes the image and three texts INVISIBLE, which keeps their space, and any other id
 * makes them VISIBLE. invalidateAll sets bit 0x4, which the same 0x6 mask picks up.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.ViewBindingAdapters;

public class PointGoodsItemBinding3 extends PointGoodsItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * The LinearLayout root (slot 0) and the price TextView (slot 4) are held here, and the other
     * views go to PointGoodsItemBinding2.
     */
    private final LinearLayout container;
    private final TextView priceText;
    private long mDirtyFlags = -1L;

    public PointGoodsItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 7 slots: ids fill 5 and 6, and slots 0 to 4 come from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PointGoodsItemBinding3(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // goodsImage, nameText and pointsText, used below, are parent fields set by this call.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[2]);
        // Tags are cleared on the root and on each view that executeBindings writes to.
        this.goodsImage.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.priceText = (android.widget.TextView) bindings[4];
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.pointsText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#hasPendingBindings()
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#invalidateAll()
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means full invalidation and shares the 0x6 mask with the setter's bit.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /*
     * (non-Javadoc)
     * @see android.databinding.ViewDataBinding#onFieldChange(int, java.lang.Object, int)
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        return false;
    }

    @Override
    public void setPointGoods(cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO pointGoods) {
        // The item is stored before the flag is set, so the requested rebind reads the new item.
        this.mPointGoods = pointGoods;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 37 are told before the rebind is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter call during binding leaves a
        // new bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int pointGoodsViewVISIBLEViewGONE = 0;
        java.lang.String pointGoodsGetImgs = null;
        cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO pointGoods = mPointGoods;
        java.lang.String pointGoodsGetId = null;
        java.lang.Boolean pointGoodsGetIdIDAndROID1 = null;
        java.lang.String pointGoodsGetTitle = null;

        // For example, a fresh setPointGoods leaves the flags at 0x2, and 0x2 & 0x6 is non-zero,
        // so the item is read; with neither bit set the views are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item the id stays null and "-1".equals(null) is false, so the views end
            // up VISIBLE while the image source and title are null.
            if (pointGoods != null) {
                // read pointGoods.id
                pointGoodsGetId = pointGoods.getId();
                // read pointGoods.imgs
                pointGoodsGetImgs = pointGoods.getImgs();
                // read pointGoods.title
                pointGoodsGetTitle = pointGoods.getTitle();
            }


            // read "-1".equals(pointGoods.id)
            pointGoodsGetIdIDAndROID1 = "-1".equals(pointGoodsGetId);
            // read "-1".equals(pointGoods.id) ? View.INVISIBLE : View.VISIBLE
            pointGoodsViewVISIBLEViewGONE = pointGoodsGetIdIDAndROID1 ? View.INVISIBLE : View.VISIBLE;

            if ((dirtyFlags & 0x6L) != 0) {
                if (pointGoodsGetIdIDAndROID1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

        }
        // Four views get the visibility, but priceText and nameText get no text here, only
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.goodsImage.setVisibility(pointGoodsViewVISIBLEViewGONE);
            // loadImageRound receives imgs as read, also when the item is hidden or null.
            ViewBindingAdapters.loadImageRound(this.goodsImage, pointGoodsGetImgs);
            this.priceText.setVisibility(pointGoodsViewVISIBLEViewGONE);
            this.nameText.setVisibility(pointGoodsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.pointsText, pointGoodsGetTitle);
            this.pointsText.setVisibility(pointGoodsViewVISIBLEViewGONE);
        }
    }

    static {
        // Only slots 5 and 6 are found by id. This block runs at class initialization, so the
        // table exists before any constructor calls mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_layout, 5);
        sViewsWithIds.put(R.id.shadow, 6);
    }
}
