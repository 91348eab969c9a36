/*
 * Concrete data binding for a payment card panel. From a FloorModelMapVO it shows the card number
 * and formatted balance and chooses which of two layouts is visible, and it loads a background
 * image URL into the card image. Each of the three setters stores its value, ORs in its own dirty
 * bit (0x1 opened, 0x2 model map, 0x4 image URL) and requests a rebind; invalidateAll sets 0x8.
 * executeBindings takes and clears the flags under the lock and updates only the views whose
 * inputs changed: 0x9 for the top padding, 0xa for the texts and visibilities, 0xc for the image.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.imageview.RatioImageView;

public class PayCardBinding extends CardHomeBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Views that are found by id only, without binding expressions, and their slots in the
        // bindings array.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.card_setting, 6);
        viewsWithIds.put(R.id.yft_tip_tv, 7);
        viewsWithIds.put(R.id.card_history_list, 8);
        viewsWithIds.put(R.id.scan, 9);
        viewsWithIds.put(R.id.pay, 10);
        viewsWithIds.put(R.id.voucher, 11);
        viewsWithIds.put(R.id.transfer, 12);
    }

    /**
     * The card image is kept privately here, because none of the views passed to the parent is the
     * card image.
     */
    private final RatioImageView cardImage;

    private long dirtyFlags = -1L;

    public PayCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: 0 to 5 hold the views found by binding tag, and 6 to 12 the id-only
        // views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                includes, viewsWithIds));
    }

    private PayCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.RelativeLayout) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[8]/* cardHistoryList */,
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[6]/* cardSetting */,
                (android.widget.LinearLayout) bindings[0],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.ImageView) bindings[10]/* pay */,
                (android.widget.ImageView) bindings[9]/* scan */,
                (android.widget.ImageView) bindings[12]/* transfer */,
                (android.widget.ImageView) bindings[11]/* voucher */,
                (android.widget.TextView) bindings[7]/* yftTipTv */);
        // Tags are cleared on the views found by binding tag, including the card image taken from
        // slot 2.
        this.openCardLayout.setTag(null);
        this.balanceText.setTag(null);
        this.cardNoText.setTag(null);
        this.rootLayout.setTag(null);
        this.cardImage = (RatioImageView) bindings[2];
        this.cardImage.setTag(null);
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 on its own overlaps each test mask (0x9, 0xa, 0xc), so a full refresh reruns
            // every branch of executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModelMap(FloorModelMapVO floorModel) {
        this.floorModel = floorModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setOverlyingBackground(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setEnabled(Boolean opened) {
        this.opened = opened;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean opened = this.opened;
        FloorModelMapVO floorModel = this.floorModel;
        java.lang.String imageUrl = this.imageUrl;
        float cardTitleLayoutRadius = 0;
        java.lang.String floorModelCardNo = null;
        java.lang.String floorModelIsOpenCard = null;
        java.lang.String cardNoTextProperty = null;
        java.lang.String balanceTextProperty = null;
        boolean cardOpened = false;
        boolean payOpened = false;
        boolean zeroCard = false;
        int openCardLayoutVisibility = 0;
        int cardLayoutVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false.
            boolean openedValue = ViewDataBinding.safeUnbox(opened);
            if ((dirtyFlags & 0x9L) != 0) {
                if (openedValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The padding comes from the dp_13 dimension resource, whatever the opened value is.
            cardTitleLayoutRadius = openCardLayout.getResources().getDimension(R.dimen.dp_13);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String floorModelBalance = null;
            java.lang.String floorModelIsOpenPay = null;
            if (floorModel != null) {
                floorModelCardNo = floorModel.getCard_no();
                floorModelBalance = floorModel.getBalance();
                floorModelIsOpenCard = floorModel.getIsOpenCard();
                floorModelIsOpenPay = floorModel.getIsOpenPay();
            }
            // Plain string concatenation, so a null model or a null card number gives the text
            // "No.null".
            cardNoTextProperty = "No." + floorModelCardNo;
            java.lang.String formattedBalance = StringUtils.formatDecimal(floorModelBalance);
            // The flags are compared with the exact strings "1" and "0"; any other value, or null,
            // counts as not opened.
            cardOpened = "1".equals(floorModelIsOpenCard);
            payOpened = "1".equals(floorModelIsOpenPay);
            if ((dirtyFlags & 0xaL) != 0) {
                if (cardOpened) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (payOpened) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The balance text is the ¥ sign (U+00A5) followed by the result of formatDecimal.
            balanceTextProperty = "\u00a5" + formattedBalance;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            boolean cardAndPayOpened;
            // cardLayout is visible only when both flags are opened: isOpenCard "1" with isOpenPay
            // "1" gives 0 (VISIBLE), while "1" with "0" gives 8 (GONE).
            if (cardOpened) {
                cardAndPayOpened = payOpened;
            } else {
                cardAndPayOpened = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (cardAndPayOpened) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (cardAndPayOpened) {
                cardLayoutVisibility = 0;
            } else {
                cardLayoutVisibility = 8;
            }
        }
        // only evaluated when the pay-opened branch was taken
        if ((dirtyFlags & 0x80L) != 0) {
            // For example, isOpenPay "1" with isOpenCard "0" sets zeroCard to true here.
            zeroCard = "0".equals(floorModelIsOpenCard);
        }
        // openCardLayout shows only when pay is opened and the card flag is exactly "0"; pay not
        // "1" forces zeroCard to false. Together with the rule above, cardLayout and
        // openCardLayout are never both visible, and both are hidden when pay is not opened or
        // when the card flag is neither "0" nor "1".
        if ((dirtyFlags & 0xaL) != 0) {
            if (!payOpened) {
                zeroCard = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (zeroCard) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (zeroCard) {
                openCardLayoutVisibility = 0;
            } else {
                openCardLayoutVisibility = 8;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Applied when opened changes or on a full refresh.
            ViewBindingAdapter.setPaddingTop(openCardLayout, cardTitleLayoutRadius);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            openCardLayout.setVisibility(openCardLayoutVisibility);
            TextViewBindingAdapter.setText(balanceText, balanceTextProperty);
            TextViewBindingAdapter.setText(cardNoText, cardNoTextProperty);
            this.cardLayout.setVisibility(cardLayoutVisibility);
        }
        // Runs for a new URL (0x4) or a full refresh (0x8); the card_bg drawable is passed to
        // loadImage together with the URL.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.loadImage(cardImage, imageUrl,
                    R.drawable.card_bg);
        }
    }
}
