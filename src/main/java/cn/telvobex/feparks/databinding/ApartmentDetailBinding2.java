/*
 * Binds an apartment detail screen. An ApartmentDetailResponse fills the title, price,
 * description, address and type views and sets whether the banner and description are visible. A
 * UserVO fills the nickname and phone inputs, and DateUtils supplies the date and time texts. Each
 * setter stores its object, sets its bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the flags under the lock and updates only the view groups whose bits were
 * set. invalidateAll sets only the invalidate bit, which every mask here includes, so it refreshes
 * everything, and it is the only path that refreshes date and time.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.resource.ApartmentDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public class ApartmentDetailBinding2 extends ApartmentDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expressions, each id mapped to its slot in the array that mapBindings
     * fills; the bound views take slots 0 to 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.content_container, 12);
        sViewsWithIds.put(R.id.book_btn_lyr, 13);
        sViewsWithIds.put(R.id.book_btn, 14);
        sViewsWithIds.put(R.id.loading_mask_view, 15);
    }

    // bit 0: apartment, bit 1: user, bit 2: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Views kept only in this class; the superclass holds the other bound views passed to its
     * constructor.
     */
    private final RelativeLayout rootLayout;
    private final TextView titleView;
    private final TextView priceView;
    private final TextView lessDescView;
    private final TextView addressView;
    private final TextView homeTypeView;

    public ApartmentDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: eleven tagged views (0 to 10) and the five id-only views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ApartmentDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the superclass its view fields, each cast from its slot; the argument order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 0
                , (BannerView) bindings[1]
                , (Button) bindings[14]
                , (LinearLayout) bindings[13]
                , (EditText) bindings[9]
                , (EditText) bindings[10]
                , (ScrollView) bindings[12]
                , (TextView) bindings[7]
                , (LoadingMaskView) bindings[15]
                , (TextView) bindings[8]
                , (View) bindings[11]
        );
        // Clears the tag each bound view carried so that mapBindings could locate it in the
        // layout.
        this.banner.setTag(null);
        this.nickNameView.setTag(null);
        this.phoneView.setTag(null);
        this.dateView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.lessDescView = (TextView)bindings[4];
        this.lessDescView.setTag(null);
        this.addressView = (TextView)bindings[5];
        this.addressView.setTag(null);
        this.homeTypeView = (TextView)bindings[6];
        this.homeTypeView.setTag(null);
        this.timeView.setTag(null);
        // Registers this binding on the root view; the following invalidateAll schedules a first
        // pass over every view group.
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
    public void setApartment(ApartmentDetailResponse apartment) {
        // The field is written before the flag is raised, so the pass this call schedules reads
        // the new apartment.
        this.apartment = apartment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules the rebind that applies the change.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setUser(UserVO user) {
        this.user = user;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String homeImg = null;
        String address = null;
        String lessDesc = null;
        String title = null;
        String homeType = null;
        String unitPrice = null;
        String nickName = null;
        String phone = null;
        int bannerViewVisibility = 0;
        int lessDescVisibility = 0;

        ApartmentDetailResponse apartment = this.apartment;
        UserVO user = this.user;

        // Runs when the apartment changed or on invalidate (bits 0 and 2); with a null apartment
        // every string here stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (apartment != null) {
                homeImg = apartment.getHome_img();
                address = apartment.getAddress();
                lessDesc = apartment.getLess_desc();
                title = apartment.getTitle();
                homeType = apartment.getHome_type();
                unitPrice = apartment.getUnit_price();
            }
            boolean emptyHome = StringUtils.isEmpty(homeImg);
            boolean emptyLessDesc = StringUtils.isEmpty(lessDesc);
            // Puts the currency string resource in front of the price; a unit price of 120 shows
            // as that string followed by 120.
            unitPrice = this.priceView.getResources().getString(R.string.rmb_unit) + unitPrice;
            if((dirtyFlags & 0x5L) != 0) {
                // Records on the local flag copy which banner branch was taken; the short
                // description gets the same treatment below.
                if(emptyHome) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(emptyLessDesc) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // An empty image field hides the banner with GONE, so it takes no space; an empty
            // short description hides its view the same way.
            bannerViewVisibility = emptyHome ? View.GONE : View.VISIBLE;
            lessDescVisibility = emptyLessDesc ? View.GONE : View.VISIBLE;
        }

        // User fields are read when the user changed or on invalidate (bits 1 and 2).
        if ((dirtyFlags & 0x6L) != 0) {
            if (user != null) {
                nickName = user.getNickName();
                phone = user.getPhone();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.banner.setVisibility(bannerViewVisibility);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.priceView, unitPrice);
            TextViewBindingAdapter.setText(this.lessDescView, lessDesc);
            this.lessDescView.setVisibility(lessDescVisibility);
            TextViewBindingAdapter.setText(this.addressView, address);
            TextViewBindingAdapter.setText(this.homeTypeView, homeType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameView, nickName);
            TextViewBindingAdapter.setText(this.phoneView, phone);
        }
        // Only invalidateAll sets bit 2, so date and time are refreshed on a full rebind and not
        // when either object is set.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, DateUtils.getDateText());
            TextViewBindingAdapter.setText(this.timeView, DateUtils.getTimeText());
        }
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
            case 0 :
                return false;
        }
        return false;
    }
}
