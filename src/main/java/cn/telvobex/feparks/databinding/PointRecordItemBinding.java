/*
 * Abstract binding holder for a points record row. It holds title, points and date text, an info
 * layout and several spacer and divider views, all supplied by a concrete subclass's constructor.
 * The row's PointRecordVO is held in a protected field that subclasses set through setPointRecord
 * and read when they fill the views.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.pointmall.PointRecordVO;

public abstract class PointRecordItemBinding extends ViewDataBinding {

    public final View topView;
    public final TextView titleView;
    public final LinearLayout infoLayout;
    public final View leftDivider;
    public final View rightDivider;
    public final View bottomDivider;
    public final TextView pointsView;
    public final TextView dateView;
    public final View footerView;

    // variables
    protected PointRecordVO pointRecord;

    protected PointRecordItemBinding(Object bindingComponent, View root, int localFieldCount
        , View topView
        , TextView titleView
        , LinearLayout headerLayout
        , LinearLayout infoLayout
        , View leftDivider
        , View rightDivider
        , View bottomDivider
        , TextView pointsView
        , TextView dateView
        , View footerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topView = topView;
        this.titleView = titleView;
        this.infoLayout = infoLayout;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.bottomDivider = bottomDivider;
        this.pointsView = pointsView;
        this.dateView = dateView;
        this.footerView = footerView;
    }

    public abstract void setPointRecord(PointRecordVO pointRecord);
}
