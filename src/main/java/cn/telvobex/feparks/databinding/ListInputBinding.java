/*
 * Abstract binding for a screen with a swipe-refresh recycler list, a loading mask, and a bottom
 * bar holding an edit text and an action button. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding. It then stores five of the given views in public
 * final fields, which subclasses and callers reach directly.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class ListInputBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout bottomLayout;
    public final EditText inputText;
    public final SwipeRefreshRecyclerView recyclerView;
    public final LoadingMaskView loadingMaskView;

    protected ListInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshRecyclerView recyclerView
        , LoadingMaskView loadingMaskView
        , RelativeLayout layoutView
        , Button actionButton
        , EditText inputText
        , LinearLayout bottomLayout
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMaskView = loadingMaskView;
        this.actionButton = actionButton;
        this.inputText = inputText;
        this.bottomLayout = bottomLayout;
    }
}
