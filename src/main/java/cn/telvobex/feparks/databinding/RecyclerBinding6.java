/*
 * Declares an abstract binding base for a layout with a line view, a title, a subtitle and a
 * RecyclerView, and passes only the root and field count up to ViewDataBinding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class RecyclerBinding6 extends ViewDataBinding {

    protected RecyclerBinding6(Object bindingComponent, View root, int localFieldCount
        , View line
        , TextView titleText
        , TextView subtitleText
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
