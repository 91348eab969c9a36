/*
 * Abstract binding for a layout whose one exposed view is a FrameLayout, which subclasses hand to
 * the constructor for storing in public final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameBinding extends ViewDataBinding {

    /***************************************************************************
     * Fields
     */
    public final FrameLayout frameLayout;
    public final android.widget.FrameLayout fragment;

    /***************************************************************************
     * Constructor and Methods
     */
    protected FrameBinding(Object bindingComponent, View root, int localFieldCount,
                           FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        // The fragment field is an alias: it holds the same FrameLayout reference as frameLayout,
        // so either name reaches one view.
        this.fragment = frameLayout;
    }
}
