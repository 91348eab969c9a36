/*
 * Binds two separate inputs, a default address and a winning detail, to a prize detail screen of
 * twenty mapped views. setDefaultAddress sets bit 0x1, setWinningDetail sets 0x2 and invalidateAll
 * sets 0x4. executeBindings takes and clears these under the lock, then recomputes the address
 * texts on 0x1 or 0x4 and the detail texts on 0x2 or 0x4, so updating one input leaves the other's
 * views untouched. Higher bits in its local copy record branch outcomes, and one of them, 0x1000,
 * gates building the combined address.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.support.component.ViewBindingAdapters;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ResizableImageView;

public class WinningDetailBinding4 extends WinningDetailBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 15–19; slots 0–14 come from the views the layout marks for binding.
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.card_view, 16);
        sViewsWithIds.put(R.id.share_btn, 17);
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.loading_mask_view, 19);
    }

    private final RelativeLayout root;
    // views
    private final TextView periodsView;
    private final TextView dateView;
    private final View lineTop;
    private final View lineBottom;
    private final TextView joinCountView;
    private final TextView hasExchangeView;
    private final TextView lotteryNumView;
    /**
     * Bits: 0x1 address set, 0x2 detail set, 0x4 full rebind; starting at -1 keeps the binding
     * pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public WinningDetailBinding4(DataBindingComponent bindingComponent, View root) {
        // 20 slots, indices 0–19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private WinningDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, taking slots 8, 16, 5, 1, 18, 19, 7,
        // 13, 17, 2, 15 and 6; slots 0, 3, 4, 9, 10, 11, 12 and 14 are kept as fields here.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (ResizableImageView) bindings[18]
                , (LoadingMaskView) bindings[19]
                , (TextView) bindings[7]
                , (Button) bindings[13]
                , (Button) bindings[17]
                , (TextView) bindings[2]
                , (View) bindings[15]
                , (TextView) bindings[6]);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.coverImage.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.periodsView = (TextView) bindings[10];
        this.periodsView.setTag(null);
        this.dateView = (TextView) bindings[11];
        this.dateView.setTag(null);
        this.lineTop = (View) bindings[12];
        this.lineTop.setTag(null);
        this.lineBottom = (View) bindings[14];
        this.lineBottom.setTag(null);
        this.joinCountView = (TextView) bindings[3];
        this.joinCountView.setTag(null);
        this.hasExchangeView = (TextView) bindings[4];
        this.hasExchangeView.setTag(null);
        this.lotteryNumView = (TextView) bindings[9];
        this.lotteryNumView.setTag(null);
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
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
        DefaultAddressResponse defaultAddress = this.defaultAddress;
        MyWinningDetailResponse winningDetail = this.winningDetail;
        java.lang.String trueName = null;
        java.lang.String mobPhone = null;
        java.lang.String periods = null;
        java.lang.String lottNum = null;
        boolean defaultAddr_addr = false;
        java.lang.String isJoinCount = null;
        java.lang.String beforeDate = null;
        java.lang.String defaultAddrAddress = null;
        java.lang.String imgs = null;
        boolean hasExchg = false;
        boolean defaultAddrAddrJavaLangStringNull = false;
        java.lang.String defAddr_addr = null;
        java.lang.String joinCount = null;
        java.lang.String exchgNum = null;
        java.lang.String endDate = null;
        java.lang.String title = null;
        java.lang.String winningDetailLotteryNumJavaLangString = null;
        java.lang.String winningDetailJoinCountJavaLangStringTimes = null;
        java.lang.String winningDetailIsJoinCountJavaLangStringTimes = null;
        java.lang.String winningDetailPeriodsJavaLangStringAttrs = null;
        java.lang.String winningDetailBeforeDateJavaLangStringToWinningDetailEndDate = null;
        java.lang.String hasExchgTitleContactAddrs = null;
        int hasExchgInt0Int8 = 0;
        int hasExchgJavaLangStrInt0Int8 = 0;

        // 0x5 is 0x1 or 0x4: the address changed or everything did.
        long dirtyFlags0 = dirtyFlags & 0x5L;
        if (dirtyFlags0 != 0) {
            // With a null address, name, addr and phone stay null, so addr counts as missing.
            if (defaultAddress != null) {
                // read defaultAddress.true_name
                trueName = defaultAddress.getTrue_name();
                // read defaultAddress.addr
                defAddr_addr = defaultAddress.getAddr();
                // read defaultAddress.mob_phone
                mobPhone = defaultAddress.getMob_phone();
            }
            // read (defaultAddress.addr) != (null)
            defaultAddr_addr = (defAddr_addr) != null;
            if (dirtyFlags0 != 0) {
                // 0x40 (addr present) decides below whether the second address part is read; 0x20
                // marks it missing.
                if (defaultAddr_addr) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x6 is 0x2 or 0x4: the detail changed or everything did.
        long dirtyFlags1 = dirtyFlags & 0x6L;
        if (dirtyFlags1 != 0) {

            // A null detail leaves every part null, so labels print "null" and has_exchange counts
            // as not "0".
            if (winningDetail != null) {
                // read winningDetail.end_date
                endDate = winningDetail.getEnd_date();
                // read winningDetail.before_date
                beforeDate = winningDetail.getBefore_date();
                // read winningDetail.join_count
                joinCount = winningDetail.getJoin_count();
                // read winningDetail.has_exchange
                exchgNum = winningDetail.getHas_exchange();
                // read winningDetail.lottery_num
                lottNum = winningDetail.getLottery_num();
                // read winningDetail.is_join_count
                isJoinCount = winningDetail.getIs_join_count();
                // read winningDetail.imgs
                imgs = winningDetail.getImgs();
                // read winningDetail.title
                title = winningDetail.getTitle();
                // read winningDetail.periods
                periods = winningDetail.getPeriods();
            }
            // read ("使用期限：") + (winningDetail.before_date)
            java.lang.String winningDetailBeforeDateJavaLangString = "使用期限：" + beforeDate;
            // read ("总需") + (winningDetail.join_count)
            java.lang.String winningDetailJoinCountJavaLangString = "总需" + joinCount;
            // read ("0".equals(winningDetail.has_exchange))
            hasExchg = "0".equals(exchgNum);
            // read ("夺宝号：") + (winningDetail.lottery_num)
            winningDetailLotteryNumJavaLangString = "夺宝号：" + lottNum;
            // read ("本次参与") + (winningDetail.is_join_count)
            java.lang.String winningDetailIsJoinCountJavaLangString = "本次参与" + isJoinCount;
            // read ("第") + (winningDetail.periods)
            java.lang.String winningDetailPeriodsJavaLangString = "第" + periods;
            if (dirtyFlags1 != 0) {
                // A has_exchange of exactly "0" selects the address-choosing state (0x10, 0x100);
                // any other value, null included, selects the other state (0x8, 0x80).
                if (hasExchg) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            // read ((winningDetailBeforeDateJavaLangString) + ("  至  "))
            java.lang.String winningDetailBeforeDateJavaLangStringTo = winningDetailBeforeDateJavaLangString + "  至  ";
            // read ((winningDetailJoinCountJavaLangString) + ("人次"))
            winningDetailJoinCountJavaLangStringTimes = winningDetailJoinCountJavaLangString + "人次";
            // read (hasExchg) ? (0) : (8)
            hasExchgInt0Int8 = hasExchg ? 0 : 8;
            // read (hasExchg) ? ("选择收货地址") : ("收货地址")
            hasExchgTitleContactAddrs = hasExchg ? "选择收货地址" : "收货地址";
            // read (!hasExchg)
            boolean hasExchgJavaLangStr = !hasExchg;
            // read ("本次参与") + (winningDetail.is_join_count) + ("次")
            winningDetailIsJoinCountJavaLangStringTimes = winningDetailIsJoinCountJavaLangString + "次";
            // read ("第") + (winningDetail.periods) + ("期夺宝成功")
            winningDetailPeriodsJavaLangStringAttrs = winningDetailPeriodsJavaLangString + "期夺宝成功";
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x400 when has_exchange is not "0", 0x200 when it is.
                if (hasExchgJavaLangStr) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // before_date "A" and end_date "B" give "使用期限：A  至  B".
            winningDetailBeforeDateJavaLangStringToWinningDetailEndDate = winningDetailBeforeDateJavaLangStringTo + endDate;
            // read (!hasExchg) ? (0) : (8)
            hasExchgJavaLangStrInt0Int8 = hasExchgJavaLangStr ? 0 : 8;
        }
        // The second address part is read only when this pass found addr non-null.
        if ((dirtyFlags & 0x40L) != 0) {
            if (defaultAddress != null) {
                // read defaultAddress.address
                defaultAddrAddress = defaultAddress.getAddress();
            }
            // read (defaultAddress.address) != (null)
            defaultAddrAddrJavaLangStringNull = (defaultAddrAddress) != null;
        }

        dirtyFlags0 = dirtyFlags & 0x5L;
        if (dirtyFlags0 != 0) {
            // the address is only shown when both parts are present
            if (!defaultAddr_addr) {
                defaultAddrAddrJavaLangStringNull = false;
            }
            if (dirtyFlags0 != 0) {
                // 0x1000 marks that both address parts exist and triggers the concatenation below;
                // 0x800 marks the empty case.
                if (defaultAddrAddrJavaLangStringNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            // Without 0x1 or 0x4 the address views are not written, so the flag is just reset.
            defaultAddrAddrJavaLangStringNull = false;
        }

        // Reached only after both parts were found non-null, so addr "X" and address "Y" give
        // "XY".
        if ((dirtyFlags & 0x1000L) != 0) {
            // read (defaultAddress.addr) + (defaultAddress.address)
            defAddr_addr = defAddr_addr + (defaultAddress != null ? defaultAddress.getAddress() : defaultAddrAddress);
        }

        // When either part is missing, titleText gets the empty string rather than null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read (defaultAddrAddrJavaLangStringNull) ? ((defaultAddress.addr) + (defaultAddress.address)) : ("")
            defAddr_addr = defaultAddrAddrJavaLangStringNull ? defAddr_addr : "";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Values go by position, not by view name: titleText gets the combined address,
            // statusText the phone and timeText the name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, defAddr_addr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, mobPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, trueName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The header is "选择收货地址" when has_exchange is "0", otherwise "收货地址".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, hasExchgTitleContactAddrs);
            // imgs is loaded rounded into the cover image.
            ViewBindingAdapters.loadImageRound(this.coverImage, imgs);
            // periods "3" gives "第3期夺宝成功".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.periodsView, winningDetailPeriodsJavaLangStringAttrs);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, winningDetailBeforeDateJavaLangStringToWinningDetailEndDate);
            // Both divider lines use 0 (View.VISIBLE) unless has_exchange is "0", when they get 8
            // (View.GONE).
            this.lineTop.setVisibility(hasExchgJavaLangStrInt0Int8);
            this.lineBottom.setVisibility(hasExchgJavaLangStrInt0Int8);
            // join_count "100" gives "总需100人次".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinCountView, winningDetailJoinCountJavaLangStringTimes);
            // is_join_count "2" gives "本次参与2次".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hasExchangeView, winningDetailIsJoinCountJavaLangStringTimes);
            // lottery_num "7" gives "夺宝号：7".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lotteryNumView, winningDetailLotteryNumJavaLangString);
            // The action button is the opposite of the lines: visible only when has_exchange is
            // "0".
            this.actionButton.setVisibility(hasExchgInt0Int8);
            // countText receives the detail's title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, title);
        }

    }

    @Override
    public void setWinningDetail(MyWinningDetailResponse winningDetail) {
        // Sets only 0x2, so the next pass leaves the address views as they are.
        this.winningDetail = winningDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with property id 37; setDefaultAddress uses 57.
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setDefaultAddress(DefaultAddressResponse defaultAddress) {
        this.defaultAddress = defaultAddress;
        synchronized (this) {
            // Sets only 0x1, so the next pass recomputes just the address texts.
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // 0x4 is in both the 0x5 and 0x6 masks, so a full rebind recomputes both groups;
            // assignment drops pending 0x1 or 0x2 bits, which 0x4 covers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
