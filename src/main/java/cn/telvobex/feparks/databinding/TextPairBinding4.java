/*
 * Abstract data-binding base for a two-line text item. Its constructor forwards the binding basics
 * to ViewDataBinding and keeps the title and subtitle TextViews as public final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class TextPairBinding4 extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    protected TextPairBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                              android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
