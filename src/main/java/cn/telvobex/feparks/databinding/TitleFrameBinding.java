/*
 * Abstract binding base holding a top view, a title text, a FrameLayout and a bottom view, with
 * three further fields that alias some of those views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class TitleFrameBinding extends ViewDataBinding {
    public final View topView;
    public final TextView titleView;
    public final FrameLayout frameLayout;
    public final View bottomView;
    public final android.view.View centerLine;
    public final android.widget.TextView etCode;
    public final android.view.View line;
    protected TitleFrameBinding(Object bindingComponent, View root, int localFieldCount
        , View topView
        , TextView titleView
        , FrameLayout frameLayout
        , View bottomView) {
            super(bindingComponent, root, localFieldCount);
        this.topView = topView;
        this.titleView = titleView;
        this.frameLayout = frameLayout;
        this.bottomView = bottomView;
        // These are aliases, not separate views. centerLine is topView, etCode is the titleView
        // TextView, and line is bottomView, so a change through either name affects one view.
        this.centerLine = topView;
        this.etCode = titleView;
        this.line = bottomView;
    }
}
