/*
 * Binds a home-screen card to three inputs: an open flag, a floor model and a background URL. Each
 * setter stores its value, sets its own dirty bit (1, 2 or 4), notifies observers and schedules a
 * pass, while invalidateAll sets bit 8, which every section accepts. executeBindings snapshots and
 * clears the bits under the lock and updates only the views whose inputs changed. The flag sets
 * top padding, the model sets the number and balance texts and which of two layouts shows, and the
 * URL loads the card background.
 */
package cn.telvobex.feparks.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.view.imageview.RatioImageView;

public class CardHomeBinding extends CardHomeBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The seven id-bearing views take slots 6 to 12 of the thirteen-entry binding array; slots 0
     * to 5 are filled without an id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Background image from slot 2, private to this class and updated only when bit 4 or 8 is
     * dirty.
     */
    private final RatioImageView ivCardBg;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_setting, 6);
        sViewsWithIds.put(R.id.yft_tip_tv, 7);
        sViewsWithIds.put(R.id.card_history_list, 8);
        sViewsWithIds.put(R.id.scan, 9);
        sViewsWithIds.put(R.id.pay, 10);
        sViewsWithIds.put(R.id.voucher, 11);
        sViewsWithIds.put(R.id.transfer, 12);
    }

    public CardHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CardHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[3], (ImageView) bindings[6],
                (LinearLayout) bindings[0], (RelativeLayout) bindings[1], (ImageView) bindings[10],
                (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[11],
                (TextView) bindings[7]);
        // Each view written by executeBindings has its tag cleared after mapping; invalidateAll
        // then queues the first full pass with bit 8.
        this.payLayout.setTag(null);
        this.balanceText.setTag(null);
        this.cardNoText.setTag(null);
        this.tipText.setTag(null);
        this.ivCardBg = (RatioImageView) bindings[2];
        this.ivCardBg.setTag(null);
        this.openCardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long _flags;
        String cardNoText;
        String isOpenCard;
        int visibility = 0;
        String balance;
        boolean cardVisible;
        String balanceLabel;
        String card_no;
        String isOpenPay;
        boolean payOpen;
        boolean cardOpen;
        float dimension;
        float dimension2;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it erased.
            _flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean openFlag = this.openFlag;
        FloorModelMapVO floorModel = this.floorModel;
        String cardBgUrl = this.cardBgUrl;
        // Mask 9 means bit 1 (open flag set) or bit 8 (full invalidation).
        long _flagsMargin = _flags & 9;
        boolean opened;
        if (_flagsMargin != 0) {
            // safeUnbox turns a null flag into false, so a missing flag gives the 36dp padding.
            opened = ViewDataBinding.safeUnbox(openFlag);
            if (_flagsMargin != 0) {
                if (opened) {
                    _flags |= 512;
                    _flags |= 8192;
                } else {
                    _flags |= 256;
                    _flags |= 4096;
                }
            }
            // Each dimension is read from its own layout's resources: 0dp when opened, 36dp
            // otherwise.
            Resources resources = this.openCardLayout.getResources();
            if (opened) {
                dimension = resources.getDimension(R.dimen.dp_0);
            } else {
                dimension = resources.getDimension(R.dimen.dp_36);
            }
            Resources resources2 = this.payLayout.getResources();
            if (opened) {
                dimension2 = resources2.getDimension(R.dimen.dp_0);
            } else {
                dimension2 = resources2.getDimension(R.dimen.dp_36);
            }
        } else {
            dimension = 0;
            dimension2 = 0;
        }
        // Mask 0xa means bit 2 (model set) or bit 8. With a null model every field is null, so
        // string concatenation produces "No.null" and "¥null", and both open checks are false
        // because only the exact string "1" counts as open.
        long _flagsParse = _flags & 0xa;
        if (_flagsParse != 0) {
            if (floorModel != null) {
                card_no = floorModel.getCard_no();
                balance = floorModel.getBalance();
                isOpenPay = floorModel.getIsOpenPay();
                isOpenCard = floorModel.getIsOpenCard();
            } else {
                card_no = null;
                isOpenPay = null;
                isOpenCard = null;
                balance = null;
            }
            cardNoText = "No." + card_no;
            balanceLabel = "¥" + balance;
            payOpen = "1".equals(isOpenPay);
            cardOpen = "1".equals(isOpenCard);
            if (_flagsParse != 0) {
                if (payOpen) {
                    // Bit 32 records that pay is open; the hint check below runs only when it is
                    // set.
                    _flags |= 32;
                } else {
                    _flags |= 16;
                }
            }
            if ((_flags & 0xa) != 0) {
                if (cardOpen) {
                    _flags |= 2048;
                } else {
                    _flags |= 1024;
                }
            }
        } else {
            payOpen = false;
            cardOpen = false;
            cardNoText = null;
            balanceLabel = null;
            isOpenCard = null;
        }
        boolean cardHintVisible = false;
        // The hint needs pay open and the card flag exactly "0": isOpenPay "1" with isOpenCard "0"
        // makes it true.
        if ((32 & _flags) != 0) {
            cardHintVisible = "0".equals(isOpenCard);
        }

        long flagBalance = _flags & 0xa;
        int payVisibleV;
        int cardVisibleV;

        if (flagBalance != 0) {
            // The card layout shows only when both flags are "1"; otherwise it gets 8, View.GONE.
            if (cardOpen) {
                cardVisible = payOpen;
            } else {
                cardVisible = false;
            }

            if (flagBalance != 0) {
                if (cardVisible) {
                    _flags |= 32768;
                } else {
                    _flags |= 16384;
                }
            }

            if (!cardVisible) {
                cardVisibleV = 8;
            } else {
                cardVisibleV = 0;
            }
        } else {
            cardVisibleV = 0;
        }

        if ((_flags & 0xa) != 0) {
            // If pay is not open, payLayout is always GONE; with isOpenPay "0" both layouts end up
            // GONE.
            if (!payOpen) {
                cardHintVisible = false;
            }

            if (flagBalance != 0) {
                if (cardHintVisible) {
                    _flags |= 128;
                } else {
                    _flags |= 64;
                }
            }

            if (!cardHintVisible) {
                visibility = 8;
            }

            // With both flags "1", payLayout is GONE while openCardLayout is VISIBLE.
            payVisibleV = visibility;
        } else {
            payVisibleV = 0;
        }
        // Padding is written only when bit 1 or 8 is dirty, so the zero defaults from the else
        // branch are never applied.
        if (0 != (9 & _flags)) {
            ViewBindingAdapter.setPaddingTop(this.payLayout, dimension2);
            ViewBindingAdapter.setPaddingTop(this.openCardLayout, dimension);
        }

        if (0 != flagBalance) {
            this.payLayout.setVisibility(payVisibleV);

            TextViewBindingAdapter.setText(this.balanceText, balanceLabel);
            TextViewBindingAdapter.setText(this.cardNoText, cardNoText);

            this.openCardLayout.setVisibility(cardVisibleV);

        }

        if ((_flags & 0xc) != 0) {
            // The URL may still be null if setOverlyingBackground has not been called;
            // R.drawable.card_bg is passed alongside it.
            ViewBindingAdapters.loadImage(this.ivCardBg, cardBgUrl, R.drawable.card_bg);
        }

    }

    /**
     * Changes made inside the same model object are not observed, since onFieldChange always
     * returns false; call this again to refresh.
     */
    @Override
    public void setModelMap(FloorModelMapVO floorModel) {
        this.floorModel = floorModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Sets bit 4, which triggers only the image-load section.
     */
    @Override
    public void setOverlyingBackground(String cardBgUrl) {
        this.cardBgUrl = cardBgUrl;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 1, which affects only the padding section; null is accepted and treated as false.
     */
    @Override
    public void setEnabled(Boolean openFlag) {
        this.openFlag = openFlag;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 alone is enough, because the masks 9, 0xa and 0xc all include it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
