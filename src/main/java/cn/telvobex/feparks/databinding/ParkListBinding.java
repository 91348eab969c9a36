/*
 * Holds public final references to the park list screen's clear button, first-character scroller,
 * section list, loading mask, search input and header view, stored as given by the constructor.
 * The layout has no variables, so there is no setter.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of the register_park_list binding: the views its callers and subclasses use by name, and its variables.
 */
public abstract class ParkListBinding extends ViewDataBinding {
    public final android.widget.TextView clearButton;
    public final cn.telvobex.support.view.sectionlist.FirstCharScroller clearSearchIcon;
    public final cn.telvobex.support.view.sectionlist.FirstCharListView listView;
    public final cn.telvobex.support.view.LoadingMaskView loadingMask;
    public final android.widget.EditText searchInput;
    public final android.widget.RelativeLayout headerView;

    /**
     * Subclasses pass views in this order: button, scroller, list, mask, input, header, then the
     * toolbar view.
     */
    protected ParkListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView clearButton
            , cn.telvobex.support.view.sectionlist.FirstCharScroller clearSearchIcon
            , cn.telvobex.support.view.sectionlist.FirstCharListView listView
            , cn.telvobex.support.view.LoadingMaskView loadingMask
            , android.widget.EditText searchInput
            , android.widget.RelativeLayout headerView
            , android.view.View toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        this.clearSearchIcon = clearSearchIcon;
        this.listView = listView;
        this.loadingMask = loadingMask;
        this.searchInput = searchInput;
        this.headerView = headerView;
    }
}
