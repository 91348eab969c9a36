/*
 * Exposes the views of a filter layout built around a non-scrolling grid: a header layout, title
 * and subtitle, name and count texts, a spinner and a footer text. A subclass hands every view to
 * the constructor, and callers reach the kept ones through final fields.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class GridFilterBinding extends ViewDataBinding {

    public final cn.telvobex.support.view.NoScrollGridView gridView;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView countText;
    public final android.widget.Spinner spinner;
    public final android.widget.TextView footerText;

    /**
     * A subclass must pass arguments in exactly this order. Several neighbours share a type, such
     * as the six TextViews and the three LinearLayouts, so a swap would compile yet wire the wrong
     * view into a field.
     */
    protected GridFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout actionLayout
            , cn.telvobex.support.view.NoScrollGridView gridView
            , android.widget.RelativeLayout headerLayout
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.widget.TextView nameText
            , android.widget.LinearLayout countLayout
            , android.widget.TextView countText
            , android.widget.LinearLayout spinnerLayout
            , android.widget.TextView filterText
            , android.widget.Spinner spinner
            , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameText = nameText;
        this.countText = countText;
        this.spinner = spinner;
        this.footerText = footerText;
    }
}
