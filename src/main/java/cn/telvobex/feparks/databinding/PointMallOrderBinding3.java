/*
 * Gives typed access to a points-mall order screen: a header with title, a cover image and banner,
 * the price, the delivery name, phone and address with an edit icon, a remark input, and submit
 * and total texts. It declares two setters, so a subclass receives the PointMallOrderVO and the
 * AddressVO through separate calls.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;

import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;

public abstract class PointMallOrderBinding3 extends ViewDataBinding {

    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView coverImage;
    public final cn.telvobex.support.view.banner.BannerView banner;
    public final android.widget.TextView priceText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView addressText;
    public final android.widget.ImageView editIcon;
    public final android.widget.RelativeLayout addressLayout;
    public final EditText remarkEdit;
    public final android.widget.TextView submitText;
    public final android.widget.TextView totalText;
    protected PointMallOrderVO mPointMallOrder;
    protected AddressVO mAddress;
    protected cn.telvobex.feparks.model.vo.setting.AddressVO address;
    protected cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO pointMallOrder;

    /**
     * The argument list holds seventeen views in fixed order. Eight are TextViews (button,
     * titleText, priceText, nameText, phoneText, addressText, submitText, totalText), so a
     * subclass that swaps two of them compiles but binds the wrong text.
     */
    protected PointMallOrderBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout headerLayout
            , android.widget.TextView button
            , android.widget.TextView titleText
            , android.widget.ImageView coverImage
            , cn.telvobex.support.view.banner.BannerView banner
            , android.widget.LinearLayout container
            , android.widget.TextView priceText
            , android.widget.LinearLayout addressContainer
            , android.widget.TextView nameText
            , android.widget.TextView phoneText
            , android.widget.TextView addressText
            , android.widget.ImageView editIcon
            , android.widget.RelativeLayout addressLayout
            , EditText remarkEdit
            , android.widget.TextView submitText
            , android.view.View divider
            , android.widget.TextView totalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.banner = banner;
        this.priceText = priceText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.editIcon = editIcon;
        this.addressLayout = addressLayout;
        this.remarkEdit = remarkEdit;
        this.submitText = submitText;
        this.totalText = totalText;
    }
    /**
     * Supplies the order shown on this screen. Keeping it apart from setAddress lets a changed
     * delivery address be bound without passing the order again.
     */
    public abstract void setPointMallOrder(PointMallOrderVO pointMallOrder);

    public abstract void setAddress(AddressVO address);

}
