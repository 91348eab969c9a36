/*
 * Abstract binding base that keeps one LinearLayout, handed in by a subclass constructor, as the
 * public final field container; nothing is bound here.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ContainerBinding2 extends ViewDataBinding {

    protected ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = contentLayout;
    }
    public final LinearLayout container;
}
