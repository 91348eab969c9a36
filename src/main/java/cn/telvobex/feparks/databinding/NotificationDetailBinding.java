/*
 * Abstract binding for a notification detail layout that exposes its views as public final fields
 * and leaves setNotificationDetail to a subclass. The constructor gives several views two names:
 * detailLayout, msgImage, msgNameText and msgDateText refer to the same objects as contentLayout,
 * statusIcon, titleText and footerText.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NotificationDetailVO;

public abstract class NotificationDetailBinding extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView footerText;
    public final View divider;
    protected NotificationDetailVO mNotificationDetail;
    /**
     * These four fields are aliases, so a property set through one of them also changes the view
     * reached through its partner.
     */
    public final android.widget.LinearLayout detailLayout;
    public final android.widget.ImageView msgImage;
    public final android.widget.TextView msgNameText;
    public final android.widget.TextView msgDateText;
    protected cn.telvobex.feparks.model.vo.NotificationDetailVO notificationDetail;

    protected NotificationDetailBinding(Object object, View view, int localFieldCount, LinearLayout contentLayout, LinearLayout linearLayout, ImageView statusIcon, View divider, TextView titleText, LinearLayout footerLayout, TextView footerText) {
        super(object, view, localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.footerText = footerText;
        this.divider = divider;
        this.detailLayout = contentLayout;
        this.msgImage = statusIcon;
        this.msgNameText = titleText;
        this.msgDateText = footerText;
    }

    public abstract void setNotificationDetail(NotificationDetailVO object);
}
