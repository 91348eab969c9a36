/*
 * Abstract data-binding base for a service progress item, exposing status and time text views and
 * a protected ServiceProgressVO for subclasses.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ServiceProgressVO;

public abstract class ServiceProgressItemBinding extends ViewDataBinding{

    public final TextView statusView;
    public final TextView timeView;

    protected ServiceProgressVO serviceProgress;

    /**
     * The iconView argument is accepted but not stored, so only the two text views are reachable
     * through fields.
     */
    protected ServiceProgressItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconView, TextView statusView, TextView timeView) {
        super(bindingComponent, root, localFieldCount);

        this.statusView = statusView;
        this.timeView = timeView;

    }

}
