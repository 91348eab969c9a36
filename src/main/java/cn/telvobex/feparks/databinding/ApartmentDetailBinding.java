/*
 * Holds the views of an apartment detail form and declares setters for the apartment response and
 * the current user. The views are a banner, name and phone inputs, a price text, a loading mask
 * and a submit text. The constructor stores six of the passed views and then exposes four of them
 * a second time under other field names, so both names reach the same view object.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.resource.ApartmentDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ApartmentDetailBinding extends ViewDataBinding {
    public final BannerView banner;
    public final EditText nameEdit;
    public final EditText phoneEdit;
    public final TextView priceText;
    public final LoadingMaskView loadingMask;
    public final TextView submitText;

    // variables
    protected ApartmentDetailResponse apartment;
    protected UserVO user;
    /**
     * nickNameView, phoneView, dateView and timeView are not separate views. The constructor
     * points them at nameEdit, phoneEdit, priceText and submitText, so text changed through either
     * name changes the same widget.
     */
    public final android.widget.EditText nickNameView;
    public final android.widget.EditText phoneView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView timeView;

    protected ApartmentDetailBinding(Object bindingComponent, View root, int localFieldCount,
        BannerView banner, Button cancelBtn, LinearLayout contentLayout, EditText nameEdit, EditText phoneEdit,
        ScrollView scrollMain, TextView priceText, LoadingMaskView loadingMask, TextView submitText, View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.priceText = priceText;
        this.loadingMask = loadingMask;
        this.submitText = submitText;
        this.nickNameView = nameEdit;
        this.phoneView = phoneEdit;
        this.dateView = priceText;
        this.timeView = submitText;
    }

    public abstract void setApartment(ApartmentDetailResponse apartment);

    public abstract void setUser(UserVO user);

}
