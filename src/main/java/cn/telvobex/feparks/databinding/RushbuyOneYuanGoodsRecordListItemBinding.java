/*
 * Binds one entry of the one-yuan goods record list. The root_layout LinearLayout and the
 * goods_image ImageView go to OneYuanRecordBinding2, which also receives five variables. Each
 * setter stores its value, sets its own bit from 0x1 for flagFirst to 0x10 for notPublished, and
 * requests a rebind, while invalidateAll sets 0x20. executeBindings reads and clears those bits
 * without writing to any view.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;

/**
 * Binding of rushbuy_one_yuan_goods_record_list_item: the views its callers use.
 */
public class RushbuyOneYuanGoodsRecordListItemBinding extends OneYuanRecordBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order 1 then 2 must follow the LinearLayout and ImageView casts in the constructor.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.goods_image, 2);
    }

    // one bit per variable in setter order, then one bit for a full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;

    public RushbuyOneYuanGoodsRecordListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the two views found by id at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RushbuyOneYuanGoodsRecordListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the bit just above the five variable bits 0x1, 0x2, 0x4, 0x8 and 0x10.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFlagFirst(boolean flagFirst) {
        this.flagFirst = flagFirst;
        synchronized(this) {
            // Bits combine: setFlagFirst followed by setNotJoined leaves 0x1 | 0x8 = 0x9 pending
            // until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setFlagSecond(boolean flagSecond) {
        this.flagSecond = flagSecond;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setGoodsRecord(cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO goodsRecord) {
        this.goodsRecord = goodsRecord;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setNotJoined(Boolean notJoined) {
        // notJoined and notPublished take a boxed Boolean, so null can be stored, unlike the two
        // primitive flags.
        this.notJoined = notJoined;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setNotPublished(Boolean notPublished) {
        this.notPublished = notPublished;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock keeps a bit set meanwhile by
            // another setter from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
