/*
 * Holds direct references to one joiner row's check box and its name, phone and status text views.
 * It also declares the setter through which a concrete subclass receives the ActivityJoinerVO
 * shown in them.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.function.find.base.ActivityJoinerVO;

public abstract class ActivityJoinerBinding extends ViewDataBinding {
    public final android.widget.CheckBox checkBox;
    public final android.widget.TextView nameText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView statusText;
    protected ActivityJoinerVO mJoiner;
    protected cn.telvobex.feparks.function.find.base.ActivityJoinerVO joiner;

    /**
     * The base ViewDataBinding constructor runs first with the root view and the count of
     * observable fields to track. The four views a subclass passes are then kept in final fields,
     * fixed for the binding's life.
     */
    protected ActivityJoinerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.CheckBox checkBox
            , android.widget.TextView nameText
            , android.widget.TextView phoneText
            , android.widget.TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.statusText = statusText;
    }

    public abstract void setJoiner(ActivityJoinerVO joiner);
}
