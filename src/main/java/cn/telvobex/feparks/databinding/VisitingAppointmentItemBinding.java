/*
 * Base binding for a visiting appointment list item. It keeps the row layout, two text views and
 * an image, exposes the layout and the image under second names, and leaves setVisitingAppointment
 * to the concrete binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.VisitingAppointmentVO;

public abstract class VisitingAppointmentItemBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView nameText;
    public final ImageView iconImage;
    public final TextView statusText;
    protected VisitingAppointmentVO visitingAppointment;
    public final android.widget.RelativeLayout itemLayout;
    public final android.widget.ImageView qrCodeImage;

    protected VisitingAppointmentItemBinding(Object bindingComponent, View view, int localFieldCount,
                                             RelativeLayout rootLayout, TextView textView,
                                             View divider, ImageView imageView, TextView textView1, View divider1) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        // textView becomes nameText and textView1 becomes statusText, following the parameter
        // order.
        this.nameText = textView;
        this.iconImage = imageView;
        this.statusText = textView1;
        this.itemLayout = rootLayout;
        // qrCodeImage and iconImage are the same ImageView, both taken from the imageView
        // argument.
        this.qrCodeImage = imageView;
    }

    public abstract void setVisitingAppointment(VisitingAppointmentVO VisitingAppointment);
}
