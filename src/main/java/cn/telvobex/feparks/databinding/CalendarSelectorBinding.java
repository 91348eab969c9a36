/*
 * Holds the views of a two-month calendar selector: a start and an end MonthView, each with a
 * label, and a divider. A concrete subclass fills these public final fields through the
 * constructor.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CalendarSelectorBinding extends ViewDataBinding {
    public final com.tubb.calendarselector.library.MonthView endMonthView;
    public final android.widget.TextView endLabel;
    public final com.tubb.calendarselector.library.MonthView startMonthView;
    public final android.widget.TextView startLabel;
    public final android.view.View divider;

    /**
     * Parameters list start before end, but the fields are declared end first. Views are matched
     * by position, so swapping the two MonthViews or the two TextViews still compiles and inverts
     * start and end.
     */
    protected CalendarSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tubb.calendarselector.library.MonthView startMonthView, android.widget.TextView startLabel, com.tubb.calendarselector.library.MonthView endMonthView, android.widget.TextView endLabel, android.view.View divider, android.view.View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endMonthView = endMonthView;
        this.endLabel = endLabel;
        this.startMonthView = startMonthView;
        this.startLabel = startLabel;
        this.divider = divider;
    }

}
