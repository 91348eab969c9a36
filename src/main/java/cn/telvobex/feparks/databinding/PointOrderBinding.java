/*
 * Binds an order screen for a points-mall item to three inputs, an AddressVO, a PointGoodsVO and
 * an int count, each with its own dirty bit: 0x1 for address, 0x2 for goods and 0x4 for count,
 * while 0x10 means a full invalidation. executeBindings takes a snapshot of the bits and updates
 * only the groups whose inputs changed: the address text under 0x11, the goods fields under 0x12,
 * the count under 0x14 and the total under 0x16. Bits from 0x20 to 0x1000 are set during the pass
 * to record which branch a condition took, and later steps test them to decide which values to
 * compute.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;

public class PointOrderBinding extends PointGoodsExchangeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 9);
        sViewsWithIds.put(R.id.count_layout, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.address_layout, 13);
        sViewsWithIds.put(R.id.address_icon, 14);
        sViewsWithIds.put(R.id.right_icon, 15);
        sViewsWithIds.put(R.id.distribution_mode, 16);
        sViewsWithIds.put(R.id.desc_title, 17);
        sViewsWithIds.put(R.id.desc_edit, 18);
        sViewsWithIds.put(R.id.integral_count, 19);
        sViewsWithIds.put(R.id.total_price, 20);
        sViewsWithIds.put(R.id.freight_layout, 21);
        sViewsWithIds.put(R.id.actual_price, 22);
        sViewsWithIds.put(R.id.bottom_btn, 23);
        sViewsWithIds.put(R.id.bottom_hint_tv, 24);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ImageView goodsImage;
    private final TextView goodsTitle;
    private final TextView consumeTypeText;
    private final TextView feeInfoText;
    private final TextView countText2;
    private final TextView integralText;
    private final TextView totalIntegralText;
    private final RelativeLayout rootLayout;

    public PointOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 25 slots cover indexes 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PointOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of slots 1 to 8, only slot 5 goes to the base; slots 1 to 4 and 6 to 8 are kept in this
        // class's own fields below.
        super(bindingComponent, root, 0
            , (TextView) bindings[22]
            , (TextView) bindings[5]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[24]
            , (CountLayout) bindings[10]
            , (EditText) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[15]
            , (View) bindings[9]
            , (TextView) bindings[20]
        );
        // priceText is a base field; it is the view that executeBindings fills with the combined
        // address text.
        this.priceText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsImage = (ImageView) bindings[1];
        this.goodsImage.setTag(null);
        this.goodsTitle = (TextView) bindings[2];
        this.goodsTitle.setTag(null);
        this.consumeTypeText = (TextView) bindings[3];
        this.consumeTypeText.setTag(null);
        this.feeInfoText = (TextView) bindings[4];
        this.feeInfoText.setTag(null);
        this.countText2 = (TextView) bindings[6];
        this.countText2.setTag(null);
        this.integralText = (TextView) bindings[7];
        this.integralText.setTag(null);
        this.totalIntegralText = (TextView) bindings[8];
        this.totalIntegralText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so a full invalidation
                // refreshes every group.
                mDirtyFlags = 0x10L;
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
    public void setGoods(PointGoodsVO Goods) {
        // Sets bit 0x2, so the goods fields and the total are recomputed, then notifies property
        // id 37 and requests a rebind.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setAddress(AddressVO Address) {
        // Bit 0x1 only recomputes the address text; listeners are told about property id 60.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setCount(int Count) {
        // Bit 0x4 recomputes both the count text and the total, since 0x16 includes it; property
        // id 25 is notified.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets a setter called during the pass trigger a
            // further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressVO address = mAddress;
        PointGoodsVO goods = mGoods;
        int count = mCount;
        String addressAddr = null;
        boolean hasAddr = false;

        // A null address or a null getAddr leaves hasAddr false; bit 0x400 records a present
        // getAddr and 0x200 a missing one.
        if ((dirtyFlags & 0x11L) != 0) {
                if (address != null) {
                    addressAddr = address.getAddr();
                }

                hasAddr = addressAddr != null;
            if((dirtyFlags & 0x11L) != 0) {
                if(hasAddr) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        String goodsConsum_type = null;
        String goodsTitle = null;
        String goodsFeeInfo = null;
        String goodsImgs = null;
        String integralTextValue = null;
        String countTextValue = null;
        String totalIntegralTextValue = null;
        boolean goodsConsum_typeEquals0 = false;
        if ((dirtyFlags & 0x16L) != 0) {
                // A null goods counts as 0, so the text is "0"; for example, getSumIntegralInt 120
                // with count 3 gives "360". This also runs when only the count changed.
                totalIntegralTextValue = String.valueOf((goods != null ? goods.getSumIntegralInt() : 0) * count);

            if ((dirtyFlags & 0x12L) != 0) {
                String goodsIntegral = null;
                // With a null goods every goods string stays null, so the title, fee and image are
                // cleared.
                if (goods != null) {
                    goodsConsum_type = goods.getConsum_type();
                    goodsIntegral = goods.getIntegral();
                    goodsFeeInfo = goods.getFeeInfo();
                    goodsImgs = goods.getImgs();
                    goodsTitle = goods.getTitle();
                }

                // A consum_type of "0" sets 0x40; any other value, including null, sets 0x20,
                // which sends the value on to the "1" check further down.
                goodsConsum_typeEquals0 = "0".equals(goodsConsum_type);
                if(goodsConsum_typeEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // String concatenation writes the word null when goods or its integral is null; an
                // integral of "500" is placed between the fixed prefix and suffix.
                integralTextValue = "当前可用积分" + goodsIntegral + "分";
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // The multiplication sign is put before the count, so a count of 3 shows as "×3".
                countTextValue = "×" + count;
            }
        }

        // the full address is only read once the short one is known to exist
        String addressAddress = null;
        boolean hasAddress = false;
        // Bit 0x400 is set only when the address block found a non-null getAddr, and hasAddress is
        // true only when getAddress is non-null as well.
        if ((dirtyFlags & 0x400L) != 0) {
                if (address != null) {
                    addressAddress = address.getAddress();
                }
                hasAddress = addressAddress != null;
        }

        String consumeTypeTextValue = null;
        // This handles consum_type values other than "0": "1" picks one fixed label and any other
        // value, including null, picks another; 0x100 or 0x80 records which.
        if ((dirtyFlags & 0x20L) != 0) {
                boolean goodsConsum_typeEquals1 = "1".equals(goodsConsum_type);
                if (goodsConsum_typeEquals1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                consumeTypeTextValue = goodsConsum_typeEquals1 ? "线下消费" : "邮寄";
        }
        // In a goods refresh, "0" takes a third label. Outside a goods refresh the value is set to
        // null, which does nothing because consumeTypeText is written only under 0x12.
        if ((dirtyFlags & 0x12L) != 0) {
                if (goodsConsum_typeEquals0) {
                    consumeTypeTextValue = "线上消费";
                }
        }
        else {
                consumeTypeTextValue = null;
        }

        // hasAddress ends true only when both getAddr and getAddress are non-null; 0x1000 marks
        // that case and 0x800 the other. Outside an address refresh it is false, but priceText is
        // not written then.
        if ((dirtyFlags & 0x11L) != 0) {
                if (!hasAddr) {
                    hasAddress = false;
                }
                if (hasAddress) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        else {
                hasAddress = false;
        }
        // Only when both parts exist is getAddr joined with getAddress, with no separator; for
        // example "X" and "Y" give "XY". getAddress is read again here when address is non-null.
        String fullAddress = (dirtyFlags & 0x1000L) != 0 ? addressAddr + (address != null ? address.getAddress() : addressAddress) : null;

        if ((dirtyFlags & 0x11L) != 0) {
        // If either part of the address is missing, the text becomes the empty string rather than
        // null.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, hasAddress ? fullAddress : "");
        }
        if ((dirtyFlags & 0x12L) != 0) {
        // The goods image, title, consume type, fee and available-points texts refresh together
        // whenever goods changes or everything is invalidated.
        cn.telvobex.support.component.ViewBindingAdapters.loadImageRound(this.goodsImage, goodsImgs);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, goodsTitle);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.consumeTypeText, consumeTypeTextValue);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.feeInfoText, goodsFeeInfo);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.integralText, integralTextValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
        // This is refreshed by a count change or a full invalidation only.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.countText2, countTextValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
        // This is refreshed when goods or count changes, since the total depends on both.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.totalIntegralText, totalIntegralTextValue);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

}
