/*
 * Abstract binding base for a layout with one container row and a title string, whose setter is
 * left to a concrete subclass.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class TitleBinding extends ViewDataBinding {

    public final LinearLayout container;
    protected java.lang.String mTitle;

    /**
     * Stores the container that the subclass located; the root and local field count go to the
     * runtime.
     */
    protected TitleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setTitle(String title);

    protected String title;

}
