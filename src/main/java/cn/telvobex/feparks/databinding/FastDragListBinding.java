/*
 * Abstract binding base that holds the views of a list screen: a draggable button, a top bar with
 * back and add images, a refresh layout, hint texts and two recycler views. A concrete subclass
 * supplies the views through the constructor and does the binding. Six of the views are also
 * exposed under a second name, so either field reaches the same object.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.widget.FastDragView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.recyclerview.VPRecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FastDragListBinding extends ViewDataBinding {

    public final FastDragView dragView;

    public final ImageView ivAdd;

    public final ImageView ivBack;

    public final LoadingMaskView loadingView;

    public final LinearLayout llContent;

    public final RecyclerView recyclerView;

    public final RelativeLayout rlTop;

    public final SmartRefreshLayout refreshLayout;

    public final TextView tvHint;

    public final TextView tvSubHint;

    public final TextView tvTitle;

    public final View viewLine;

    public final VPRecyclerView vpRecyclerView;
    /**
     * These six fields are aliases, not extra views: fakeStatusBar is viewLine, fastImg is
     * dragView, llPark is llContent, navigationLayout is rlTop, navigationRecyclerView is
     * recyclerView and tvMessage is tvSubHint.
     */
    public final android.view.View fakeStatusBar;
    public final cn.telvobex.feparks.function.main.widget.FastDragView fastImg;
    public final android.widget.LinearLayout llPark;
    public final android.widget.RelativeLayout navigationLayout;
    public final android.support.v7.widget.RecyclerView navigationRecyclerView;
    public final android.widget.TextView tvMessage;

    protected FastDragListBinding(Object bindingComponent, View root, int localFieldCount, View viewLine,
                                  FastDragView dragView, ImageView ivBack, LinearLayout llContent,
                                  LoadingMaskView loadingView, ImageView ivAdd, RelativeLayout rlTop, RecyclerView recyclerView,
                                  TextView tvTitle, VPRecyclerView vpRecyclerView, SmartRefreshLayout refreshLayout,
                                  View viewTop, TextView tvHint, TextView tvSubHint) {
        // Every field is final and set once here, so a view and its alias stay the same for the
        // binding's lifetime, and a null argument leaves both names null.
        super(bindingComponent, root, localFieldCount);
        this.viewLine = viewLine;
        this.dragView = dragView;
        this.ivBack = ivBack;
        this.llContent = llContent;
        this.loadingView = loadingView;
        this.ivAdd = ivAdd;
        this.rlTop = rlTop;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
        this.vpRecyclerView = vpRecyclerView;
        this.refreshLayout = refreshLayout;
        this.tvHint = tvHint;
        this.tvSubHint = tvSubHint;
        this.fakeStatusBar = viewLine;
        this.fastImg = dragView;
        this.llPark = llContent;
        this.navigationLayout = rlTop;
        this.navigationRecyclerView = recyclerView;
        this.tvMessage = tvSubHint;
    }

}
