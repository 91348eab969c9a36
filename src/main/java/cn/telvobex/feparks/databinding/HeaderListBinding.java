/*
 * Gives typed access to a list screen's header parts, an included toolbar binding, a recycler view
 * and an empty-state text, all handed in by a subclass constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class HeaderListBinding extends ViewDataBinding {

    public final android.widget.ImageView backIcon;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final AbstractToolbarBinding headerView;
    public final android.widget.TextView moreText;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView emptyText;

    protected HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView backIcon
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.ImageView moreIcon
            , AbstractToolbarBinding headerView
            , android.widget.TextView moreText
            , android.support.v7.widget.RecyclerView recyclerView
            , android.widget.TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerView = headerView;
        // Attaches the included toolbar binding to this one, so a rebind the child requests is
        // routed through this parent binding. It reads the field, so it must come after the
        // assignment above.
        setContainedBinding(this.headerView);
        this.moreText = moreText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
