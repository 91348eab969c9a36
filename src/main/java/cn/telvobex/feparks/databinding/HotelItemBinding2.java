/*
 * Shows one HotelVO in a card. The card gets the title, a short description, the price after a
 * currency string resource, a rounded first image, and a bottom layout whose visibility follows
 * whether home_img is empty. setHotel stores the object, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2, and executeBindings acts when either bit of mask 0x3 is set. All values
 * are computed first and then written to the views in one batch.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

public class HotelItemBinding2 extends HotelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only container is found by id, into slot 6. mapBindings fills slots 0 to 5 from the
        // layout's other mapped views, and slot 0 is cast to CardView.
        viewsWithIds.put(R.id.container, 6);
    }

    // views
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView titleText;

    public HotelItemBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private HotelItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.cardView.setTag(null);
        // The title and price views are not given to the superclass, so this class keeps them.
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.photoImage.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so an invalidation repopulates every hotel view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHotel(cn.telvobex.feparks.model.vo.HotelVO hotel) {
        this.hotel = hotel;
        synchronized (this) {
            // Bit 0x1 records a new hotel, and executeBindings tests it with mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 37 are told before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one lock, so a setHotel call during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelTitle = null;
        cn.telvobex.feparks.model.vo.HotelVO hotel = this.hotel;
        java.lang.String hotelUnitPriceGetResourcesGetStringRIdRmbUnitHotelUnitPrice = null;
        boolean booleanHotelHomeImgIsEmpty = false;
        java.lang.String hotelLessDesc = null;
        java.lang.String hotelUnitPrice = null;
        int viewGONEViewVISIBLE = 0;
        java.lang.String hotelHomeImg = null;
        java.lang.String stringUtilsFirstElementHotelHomeImg = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null hotel all four strings stay null.
                if (hotel != null) {
                    // read hotel.title
                    hotelTitle = hotel.getTitle();
                    // read hotel.home_img
                    hotelHomeImg = hotel.getHome_img();
                    // read hotel.unit_price
                    hotelUnitPrice = hotel.getUnit_price();
                    // read hotel.less_desc
                    hotelLessDesc = hotel.getLess_desc();
                }


                // read StringUtils.isEmpty(hotel.home_img)
                booleanHotelHomeImgIsEmpty = StringUtils.isEmpty(hotelHomeImg);
                // read StringUtils.firstElement(hotel.home_img)
                stringUtilsFirstElementHotelHomeImg = StringUtils.firstElement(hotelHomeImg);
                // read priceText.getResources().getString(R.string.rmb_unit)
                hotelUnitPriceGetResourcesGetStringRIdRmbUnitHotelUnitPrice = priceText.getResources().getString(R.string.rmb_unit) + hotelUnitPrice;
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanHotelHomeImgIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtils.isEmpty(hotel.home_img) ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((booleanHotelHomeImgIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The price text is the rmb_unit string followed by unit_price through string
            // concatenation. For example, a prefix P and price 120 give P120, and a null price
            // appends the characters null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, hotelUnitPriceGetResourcesGetStringRIdRmbUnitHotelUnitPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, hotelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, hotelLessDesc);
            // loadImageRound gets StringUtils.firstElement(home_img), taken from the same string
            // that decides the bottom layout's visibility.
            cn.telvobex.support.component.ViewBindingAdapters.loadImageRound(this.photoImage, stringUtilsFirstElementHotelHomeImg);
            // bottomLayout is GONE when StringUtils.isEmpty(home_img) is true, otherwise VISIBLE.
            this.bottomLayout.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
