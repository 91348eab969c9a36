/*
 * Abstract data-binding base for a service guide item that holds three text views passed by a
 * subclass constructor, a ServiceGuideVO field this class never assigns, and an abstract
 * setServiceGuide. Its six public TextView fields name only three distinct views, so each view can
 * be reached under two field names.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ServiceGuideVO;

public abstract class ServiceGuideBinding extends ViewDataBinding {
    protected ServiceGuideVO serviceGuide;
    public final TextView title;
    public final TextView content;
    public final TextView time;
    public final android.widget.TextView timeView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView contentView;

    protected ServiceGuideBinding(Object bindingComponent, View root, int localFieldCount
            , TextView title, TextView content, TextView time) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.content = content;
        this.time = time;
        this.timeView = title;
        this.titleView = content;
        this.contentView = time;
    }
    public abstract void setServiceGuide(ServiceGuideVO serviceGuide);
}
