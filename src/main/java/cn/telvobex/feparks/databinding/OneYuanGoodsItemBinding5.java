/*
 * Binds one OneYuanGoodsVO to a goods list item. setGoods and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock, builds display strings and visibilities from the goods, and writes them to the
 * views. The constructor maps the inflated views into a nine-slot array, caches the text views and
 * triggers the first bind.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;

public class OneYuanGoodsItemBinding5 extends OneYuanGoodsItemBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by resource id rather than by binding tag; the progress bar lands in
     * slot 8 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means the goods changed and 0x2 means a full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final TextView titleView;
    private final TextView priceView;
    private final TextView progressTextView;
    private final TextView joinCountView;
    private final TextView needCountView;

    static {
        sViewsWithIds.put(R.id.progress, 8);
    }

    public OneYuanGoodsItemBinding5(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0, 1, 8 and 5 go to OneYuanGoodsItemBinding4 as the root RelativeLayout, an ImageView,
     * the ProgressBar and another ImageView; slots 2, 3, 4, 6 and 7 are the text views kept here.
     */
    private OneYuanGoodsItemBinding5(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[8]
                , (ImageView) bindings[5]);
        // Clearing the tags used by mapBindings leaves the views untagged once they are mapped.
        mboundView0.setTag(null);
        imageView.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        priceView = (TextView) bindings[3];
        priceView.setTag(null);
        progressTextView = (TextView) bindings[4];
        progressTextView.setTag(null);
        joinCountView = (TextView) bindings[6];
        joinCountView.setTag(null);
        needCountView = (TextView) bindings[7];
        needCountView.setTag(null);
        statusImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setGoods that runs during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imgsErrry = null;
        String joinCount = null;
        OneYuanGoodsVO goodsVO = goods;
        String jdfoYesOrNochat = null;
        String wdfoYesOrNochat = null;
        String imgs = null;
        String stringZuiKeyiPriceToString = null;
        String bfb = null;
        String stringJinDuHdfodfod = null;
        String title = null;
        int statusVisibility = 0;
        int priceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (goodsVO != null) {
                bfb = goodsVO.getBfb();

                joinCount = goodsVO.getIs_join_count();

                imgs = goodsVO.getImgs();

                title = goodsVO.getTitle();

                wdfoYesOrNochat = goodsVO.getNeed_count();

                stringZuiKeyiPriceToString = goodsVO.getSumPrice();
            }


            // With a null goods every getter result stays null and concatenation prints it as
            // "null": bfb "45" gives "进度:45%", while a null goods gives "进度:null%".
            stringJinDuHdfodfod = "进度:" + bfb;
            jdfoYesOrNochat = joinCount + "\n参与人次";
            imgsErrry = StringUtils.firstElement(imgs);
            boolean wdfoYesOrNo = "0".equals(wdfoYesOrNochat);
            // These branch bits record which visibility case was taken; the later steps test only
            // the 0x3 mask.
            if ((dirtyFlags & 0x3L) != 0) {
                if (wdfoYesOrNo) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            wdfoYesOrNochat = wdfoYesOrNochat + "\n还需人次";
            boolean pNull = StringUtils.isEmpty(stringZuiKeyiPriceToString);

            if ((dirtyFlags & 0x3L) != 0) {
                if (pNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The rmb_unit string is prefixed even when the price is empty, since the view is then
            // hidden: an empty sumPrice makes pNull true and priceVisibility GONE.
            stringZuiKeyiPriceToString = priceView.getResources().getString(R.string.rmb_unit) + stringZuiKeyiPriceToString;
            stringJinDuHdfodfod = stringJinDuHdfodfod + "%";
            // status image is hidden once nobody else is needed; price is hidden when empty
            statusVisibility = wdfoYesOrNo ? View.INVISIBLE : View.VISIBLE;
            priceVisibility = pNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImageRound(imageView, imgsErrry);
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(priceView, stringZuiKeyiPriceToString);
            priceView.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(progressTextView, stringJinDuHdfodfod);
            TextViewBindingAdapter.setText(joinCountView, jdfoYesOrNochat);
            TextViewBindingAdapter.setText(needCountView, wdfoYesOrNochat);
            statusImage.setVisibility(statusVisibility);

        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the next executeBindings rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setGoods(OneYuanGoodsVO Goods) {

        // The goods is stored before the dirty bit is set, so the scheduled executeBindings reads
        // the new value; 37 is passed on as the changed property id.
        this.goods = Goods;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

}
