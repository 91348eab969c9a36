/*
 * Abstract binding base for a notification row with a container, a title, content text and an
 * icon. The constructor stores the four views. Subclasses must implement setNotification, and two
 * protected NotificationVO fields are available to hold a model.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NotificationVO;

public abstract class NotificationBinding extends ViewDataBinding {
    
    public final RelativeLayout container;
    public final TextView titleView;
    public final TextView contentView;
    public final ImageView iconView;
    /**
     * Both fields have the same type, and neither one is assigned in this class.
     */
    protected NotificationVO mNotification;
    protected cn.telvobex.feparks.model.vo.NotificationVO notification;
    @SuppressWarnings("unused")
    
    protected NotificationBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , RelativeLayout container
        ,TextView titleView
        ,TextView contentView
        ,ImageView iconView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.contentView = contentView;
        this.iconView = iconView;
    }
    /**
     * Subclasses decide how the value is stored and how the views are refreshed.
     */
    public abstract void setNotification(NotificationVO Notification);
}
