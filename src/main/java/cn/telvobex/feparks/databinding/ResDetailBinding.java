/*
 * Gives typed access to a resource detail screen's banner, action button, name text, recycler view
 * and more text. It declares separate setters for the ResVO being shown and for a title string.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.ResVO;

public abstract class ResDetailBinding extends ViewDataBinding {

    public final cn.telvobex.support.view.banner.BannerView banner;
    public final android.widget.Button actionButton;
    public final android.widget.TextView nameText;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.TextView moreText;
    protected ResVO mRes;
    protected String mTitle;
    protected cn.telvobex.feparks.model.vo.ResVO res;
    protected String title;

    /**
     * A subclass must pass the nine views in this order. The branch layout, scroll view, loading
     * mask and divider sit between the kept views, and nameText and moreText share a type, so
     * swapping them would compile yet bind the wrong text.
     */
    protected ResDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , cn.telvobex.support.view.banner.BannerView banner
            , android.widget.Button actionButton
            , android.widget.LinearLayout branchLayout
            , android.widget.ScrollView scrollView
            , cn.telvobex.support.view.LoadingMaskView loadingView
            , android.widget.TextView nameText
            , android.support.v7.widget.RecyclerView recyclerView
            , android.widget.TextView moreText
            , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
        this.moreText = moreText;
    }

    public abstract void setRes(ResVO res);

    public abstract void setTitle(String title);

}
