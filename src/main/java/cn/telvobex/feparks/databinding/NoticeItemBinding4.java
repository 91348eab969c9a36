/*
 * Abstract binding holder for a notice row with title and date text views. The NoticeVO to show
 * sits in a protected field that concrete subclasses fill and read when binding.
 */
package cn.telvobex.feparks.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NoticeVO;

public abstract class NoticeItemBinding4 extends ViewDataBinding {

    public final TextView titleView;
    public final TextView dateView;

    // variables
    protected NoticeVO notice;

    protected NoticeItemBinding4(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , TextView dateView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.dateView = dateView;
    }
}
